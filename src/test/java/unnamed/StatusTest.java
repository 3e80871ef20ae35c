package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** My status goes to the server and its text confirms it. */
public class StatusTest {
    @Test
    public void undercoverIsSentAndConfirmed() throws Exception {
        App app = App.loggedIn("anna", "anna123");
        app.right();
        app.waitFor("the Setup menu", () -> app.canvas.overlayScreen instanceof ImageGalleryView);
        app.choose(0);
        app.waitFor("my status", () -> app.canvas.popupScreen instanceof PostListScreen);
        app.choose(1);
        app.waitForDialog("the confirmation");
        assertEquals(StringResources.appearOfflineLabel, App.server.users.get("anna").status);
        assertEquals(2, app.session().mode);
        assertTrue(app.alertText().contains("undercover") || app.alertText().contains(StringResources.appearOfflineLabel));
    }
}
