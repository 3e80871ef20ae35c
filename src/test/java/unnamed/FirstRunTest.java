package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A first start asks for the licence, then whether the user has an account. */
public class FirstRunTest {
    @Test
    public void licenceYesAsksForAnAccount() throws Exception {
        App app = App.start();
        app.waitForDialog("the licence", () -> app.canvas.alertScreen instanceof HelpView);
        assertTrue(app.alertText().contains("Licence Agreement"));
        app.left();
        app.waitForDialog("the account question", () -> app.canvas.alertScreen instanceof BackgroundScreen);
    }
}
