/*
 * Changes the user's own status between online and appear-offline from a two-row list. onEnter
 * checks the session mode: if the status already holds, it shows an info dialog; otherwise it
 * stores the status text and starts the worker. run sends that text with the session id to the
 * server, reads an integer result from the JSON reply and, on 0, updates the session mode. Result
 * codes -1 and -2 open screens 308 and 309, and network, permission or parse failures show error
 * dialogs.
 */
package unnamed;

import java.io.IOException;

public final class StatusChanger extends ActionTask
{
	private String	statusText	= "";

	public StatusChanger(ScreenNavigator host)
	{
		super(host);
	}

	public final void onEnter()
	{
		// Row 0 asks for online (mode 1) and row 1 for appear-offline (mode 2).
		switch (((ScrollableList) screen).selectedIndex)
		{
			case 0:
				if (host.session.mode != 1)
				{
					statusText = "online";
					threaded = true;
					startWorker();
					// Returns so the worker alone handles the request and the game screen is not
					// dismissed here.
					return;
				}
				host.showDialog(host.session.strings.getAlreadyStatusMessage("online"), StringResources.infoTitle);
				break;
			case 1:
				if (host.session.mode != 2)
				{
					statusText = StringResources.appearOfflineLabel;
					threaded = true;
					startWorker();
					return;
				}
				else
				{
					host.showDialog(host.session.strings.getAlreadyStatusMessage("undercover"), StringResources.infoTitle);
				}
				break;
		}
	}

	public final void onExit()
	{
		host.dismissGameScreen();
	}

	public final void run()
	{
		host.showProgress();
		String[] parameters = new String[2];
		parameters[0] = host.session.sessionId;
		parameters[1] = statusText;
		try
		{
			// Only the status text is URL-encoded; the session id is appended as stored.
			String url = "http://app-server.example/scripts/set_status.php?PHPSESSID=" + parameters[0] + "&status=" + HttpClient.urlEncode(parameters[1]);
			byte[] rawBytes = HttpClient.download(url);
			try
			{
				JsonObject json = new JsonObject(new String(rawBytes));
				int result = json.getInt("result");
				// Progress is hidden before any branch, so it is also hidden for result codes
				// other than 0, -1 and -2, which get no further handling.
				host.hideProgress();
				if (result == 0)
				{
					// The mode changes only once the server has taken the new status.
					host.session.mode = (short) (statusText.equals("online") ? 1 : 2);
					host.showDialog(host.session.strings.getYourStatusMessage(statusText), StringResources.infoTitle);
					host.paused = false;
					host.dismissGameScreen();
				}
				else
				{
					switch (result)
					{
						case -1:
							host.showScreen((short) 308);
							host.dismissGameScreen();
							break;
						case -2:
							host.showScreen((short) 309);
							host.dismissGameScreen();
					}
				}
			}
			catch (ParseException pe)
			{
				host.hideProgress();
				host.showDialog(StringResources.unknownErrorMessage, StringResources.errorTitle);
				host.dismissGameScreen();
			}
		}
		catch (SecurityException se)
		{
			host.hideProgress();
			host.showDialog(StringResources.networkPermissionErrorMessage, StringResources.errorTitle);
			host.dismissGameScreen();
		}
		catch (IOException ioe)
		{
			host.hideProgress();
			host.showDialog(StringResources.networkConfigErrorMessage, StringResources.errorTitle);
			host.dismissGameScreen();
		}
		catch (Exception e)
		{
			host.hideProgress();
			host.showDialog(StringResources.unknownErrorMessage, StringResources.errorTitle);
			host.dismissGameScreen();
		}
	}
}
