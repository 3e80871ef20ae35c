/*
 * A wrong password brings a refusal alert and stores no user name. The right one reaches the
 * friend list with the server's session id, two friends, the Home marker and a running poll
 * thread. After exit, a new start goes straight to the friend list with no form task, because the
 * stored user logs in by itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A wrong password is refused; the right one loads the session; a stored user logs in at the next start. */
public class LoginTest {
    @Test
    public void wrongThenRightPasswordThenRestart() throws Exception {
        App app = App.start();
        app.waitForDialog("the licence", () -> app.canvas.alertScreen instanceof HelpView);
        app.left();
        app.waitForDialog("the account question", () -> app.canvas.alertScreen instanceof BackgroundScreen);
        app.left();
        app.submit(StringResources.loginLabel, "anna", "wrong");
        app.waitForDialog("the refusal");
        assertTrue(app.alertText().contains("incorrect"));
        // No user name is written until a login succeeds.
        assertFalse(RecordStorage.exists("Nulaz_USERNAME"));
        app.left();
        app.submit(StringResources.loginLabel, "anna", "anna123");
        app.waitForScreen(3);
        MapStore session = app.session();
        assertEquals(App.server.users.get("anna").session, session.sessionId);
        assertEquals(2, session.items.length);
        assertNotNull(session.getMarker("Home"));
        assertNotNull(app.nav().pollThread);

        app.exitApp();
        App again = App.start();
        again.waitForScreen(3);
        assertNull(again.nav().taskThread);
        assertEquals("anna", again.session().home.first);
    }
}
