package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A newer version, a login elsewhere, a database error and a network failure each get their screen. */
public class ServerAnswersTest {
    /** A first start again, up to the login form: the stores of the previous test's user are gone. */
    private static App firstStart(String user, String password) throws Exception {
        App.clearStores();
        App app = App.start();
        app.waitForDialog("the licence", () -> app.canvas.alertScreen instanceof HelpView);
        app.left();
        app.waitForDialog("the account question", () -> app.canvas.alertScreen instanceof BackgroundScreen);
        app.left();
        app.submit(StringResources.loginLabel, user, password);
        return app;
    }

    @Test
    public void newerVersionOffersTheLink() throws Exception {
        App app = firstStart("erik", "erik123");
        app.waitForDialog("the new version", () -> app.canvas.alertScreen instanceof TitleScreen);
        assertTrue(app.alertText().contains(App.server.settings.get("update_url").substring(7)));
        app.right();
        app.waitForScreen(3);
    }

    @Test
    public void loginElsewhereOffersToReconnect() throws Exception {
        App app = firstStart("anna", "anna123");
        app.waitForScreen(3);
        App.sessionOf("anna", "anna123");
        app.waitForDialog("the reconnect question", () -> app.canvas.alertScreen instanceof HelpScreen);
        String old = app.session().sessionId;
        app.left();
        app.waitFor("a new session", () -> app.session().sessionId != null && !app.session().sessionId.equals(old)
                && app.session().sessionId.equals(App.server.users.get("anna").session));
        app.waitForScreen(3);
    }

    @Test
    public void databaseErrorEnds() throws Exception {
        App app = firstStart("dirk", "dirk123");
        app.waitForDialog("the database error", () -> app.canvas.alertScreen instanceof SimpleScreen);
    }

    @Test
    public void networkFailureIsSaid() throws Exception {
        App.startServer();
        App.server.stop();
        try {
            App app = firstStart("anna", "anna123");
            app.waitForDialog("the network error", () -> app.canvas.alertScreen instanceof TextScreen
                    && app.alertText().contains(StringResources.networkConfigErrorMessage.substring(0, 20)));
        } finally {
            App.server.start();
        }
    }
}
