/*
 * Drives a fresh MIDlet through the licence and the account question to the create form, then
 * submits that form three times: with passwords that differ, with a name the server already holds,
 * and with valid fields. Each refusal shows an alert, and the left soft key closes it before the
 * next submit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Creating an account checks the fields, the server creates the user, then the app logs in. */
public class CreateAccountTest {
    @Test
    public void createdAccountLogsIn() throws Exception {
        App app = App.start();
        app.waitForDialog("the licence", () -> app.canvas.alertScreen instanceof HelpView);
        app.left();
        app.waitForDialog("the account question", () -> app.canvas.alertScreen instanceof BackgroundScreen);
        // Right, unlike the left key App.loggedIn uses, leads to the form whose first command
        // creates an account.
        app.right();
        String create = StringResources.createBackOptions[0];
        app.submit(create, "gina", "gina123", "gina124");
        app.waitForDialog("the mismatch");
        assertTrue(app.alertText().contains(StringResources.passwordMismatchMessage.trim()));
        app.left();
        app.submit(create, "anna", "secret1", "secret1");
        app.waitForDialog("the server's refusal");
        assertTrue(app.alertText().contains(StringResources.usernameAlreadyUsedMessage.trim()));
        app.left();
        // The ampersand in the password must reach the server intact, as the check on the stored
        // password shows.
        app.submit(create, "gina", "gi&na123", "gi&na123", "Gina");
        app.waitForScreen(3);
        assertEquals("gi&na123", App.server.users.get("gina").password);
        assertEquals("gina", RecordStorage.readString("Nulaz_USERNAME"));
    }
}
