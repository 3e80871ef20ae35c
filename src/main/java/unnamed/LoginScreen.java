/*
 * Handles the login form's commands, comparing labels without regard to case. Login reads the
 * username and password fields, saves both to record storage, sets them on the session and opens
 * screen 1. Back clears pending work and opens screen 304.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

// Command handler for the login form
public final class LoginScreen extends ThreadedCommand
{
	public LoginScreen(ScreenNavigator host)
	{
		super(host);
		returnScreen = 401;
	}
	
	public final void commandAction(Command c, Displayable d)
	{
		if (c.getLabel().equalsIgnoreCase(StringResources.loginLabel))
		{
			String username = ((TextField) source.get(0)).getString();
			String password = ((TextField) source.get(1)).getString();

			// The check runs after the fields are read but before anything is written. A failing
			// check therefore leaves the stored credentials, the session and the visible screen
			// untouched.
			if (hasInvalidInput()) {
				return;
			}
			host.display.screenVisible = false;
			RecordStorage.writeBytes("Nulaz_USERNAME", true, true, username.getBytes());
			RecordStorage.writeBytes("Nulaz_PASSWORD", true, true, password.getBytes());
			host.session.setHome(username, password);
			host.showScreen((short) 1);
		}
		else if (c.getLabel().equalsIgnoreCase(StringResources.backLabel)) {
			host.clearPending();
			host.showScreen((short) 304);
		}
	}
}
