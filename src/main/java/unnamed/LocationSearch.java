/*
 * Worker command that geocodes an address from four text fields and moves the focused marker
 * there. run sends the fields to checkLocation and, on result 0, passes the returned coordinates
 * to editUserLocation before updating the session. commandAction starts the worker on the search
 * label, or unwinds at once on the back label. Both paths dismiss the menu, clear pending
 * coordinates and show screen 202.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class LocationSearch extends ThreadedCommand {

	public LocationSearch (ScreenNavigator host) {
		super(host);
		// Error dialogs return to screen 409.
		returnScreen = 409;
	}

	public final void run() {
		try {
			// The address is sessionId, field 0, and fields 1 to 3 joined with spaces.
			String[] address = new String[] {
				host.session.sessionId, ((TextField)source.get(0)).getString(), 
				((TextField)source.get(1)).getString() + " " + ((TextField)source.get(2)).getString() + " " + ((TextField)source.get(3)).getString()
			};
			// Returns before any network call when hasInvalidInput handles the request.
			if(hasInvalidInput()) return;
			host.display.screenVisible = false;
			host.showProgress();
			// An early return above skips this block's finally, so invalid input gets no cleanup
			// here.
			try {
				byte[] responseBytes = HttpClient.checkLocation(address);
				String responseText = new String(responseBytes);
				JsonObject root = new JsonObject(responseText);
				int statusCode = root.getInt("result");
				if (statusCode == 0x0) {
					String lat = root.getString("latitude");
					String lon = root.getString("longitude");
					String[] coords = new String[] { lat, lon };
					// The array carries coords[1], the longitude, before coords[0], the latitude,
					// with an empty third field.
					byte[] updateBytes = HttpClient.editUserLocation(new String[] {
						host.session.sessionId, host.session.focus.code, "", host.session.focus.label, coords[1], coords[0] });
					String updateText = new String(updateBytes);
					JsonObject updateRoot = new JsonObject(updateText);
					int updateStatus = updateRoot.getInt("result");
					host.hideProgress();
					// The marker moves locally only when the edit also reports result 0; otherwise
					// nothing is shown.
					if (updateStatus == 0x0) {
						host.session.moveMarker(host.session.focus.code, Double.parseDouble(coords[0]), Double.parseDouble(coords[1]));
					}
					host.session.clearPendingLatLon();
				} else {
					host.display.screenVisible = false;
					host.hideProgress();
					// Results -2 and -1 each open their own screen; any other nonzero result shows
					// the not-found dialog.
					switch (statusCode) {
					case -2: host.showScreen((short) 309); break;
					case -1: host.showScreen((short) 308); break;
					default: host.showDialogWithCode(StringResources.locationNotFoundMessage, StringResources.errorTitle, returnScreen); break;
					}
				}
			} catch (SecurityException e) {
				host.display.screenVisible = false;
				host.hideProgress();
				host.showDialogWithCode(StringResources.networkPermissionErrorMessage, StringResources.errorTitle, returnScreen);
			} catch (IOException e) {
				host.display.screenVisible = false;
				host.hideProgress();
				host.showDialogWithCode(StringResources.networkConfigErrorMessage, StringResources.errorTitle, returnScreen);
			} catch (Exception e) {
				host.display.screenVisible = false;
				host.hideProgress();
				host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, returnScreen);
			} finally {
				// Runs after every outcome, so the cleanup and the switch to screen 202 follow any
				// dialog shown above.
				host.dismissMenu();
				host.session.clearPendingLatLon(); 
				host.clearPending();
				host.showScreen ((short) 202);
				host.stopTask();
			}
		} catch (Exception e) {
			// Reached when reading the fields fails, for example when source lacks four
			// TextFields.
			host.showScreen((short)3);
		}
	}

	public final void commandAction( Command c, Displayable r ) {
		if(c.getLabel().equalsIgnoreCase(StringResources.searchBackOptions[0])) {
			startWorker();
		} else if(c.getLabel().equalsIgnoreCase(StringResources.searchBackOptions[1])) {
			host.dismissMenu();
			host.session.clearPendingLatLon();
			host.clearPending();
			host.showScreen((short) 202);
			host.stopTask();
		}
	}
}
