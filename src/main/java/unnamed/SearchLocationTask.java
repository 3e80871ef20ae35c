/*
 * Geocodes an address entered on a four-field form. The first command label starts the worker; the
 * second clears pending state, returns to screen 202 and stops the task. The worker sends the
 * session id, the first field, and the other three joined by spaces through
 * HttpClient.checkLocation and parses the JSON reply. Result 0 stores the latitude and longitude
 * as the pending position and opens screen 306. Error codes and exceptions lead to other screens
 * or to error dialogs that return to screen 406.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SearchLocationTask extends ThreadedCommand {
    public SearchLocationTask(ScreenNavigator navigator) {
        super(navigator);
        // Screen the error dialogs return to.
        returnScreen = 406;
    }

    public final void commandAction(Command cmd, Displayable disp) {
        // Commands are matched by label text, ignoring case, against the two search options.
        if (cmd.getLabel().equalsIgnoreCase(StringResources.searchBackOptions[0])) {
            this.startWorker();
            return;
        }
        if (cmd.getLabel().equalsIgnoreCase(StringResources.searchBackOptions[1])) {
            host.clearPending();
            host.showScreen((short) 202);
            host.stopTask();
        }
    }

    public final void run() {
        try {
            // Fields 1 to 3 are joined with single spaces: "Main St", "Springfield" and "12345"
            // give "Main St Springfield 12345". A form with fewer than four fields, or with
            // non-TextField items, throws here and reaches the outer catch, which shows screen 3.
            String[] params = {host.session.sessionId, ((TextField) source.get(0)).getString(), ((TextField) source.get(1)).getString() + " " + ((TextField) source.get(2)).getString() + " " + ((TextField) source.get(3)).getString()};
            // Input that fails validation ends the run before any network call.
            if (hasInvalidInput()) {
                return;
            }
            host.display.screenVisible = false;
            host.showProgress();

            try {
                byte[] response = HttpClient.checkLocation(params);
                JsonObject answer = new JsonObject(new String(response));

                int errCode = answer.getInt("result");
                host.hideProgress();
                if (errCode == 0) {
                    // Pending state is cleared before the new position is stored, so the clear
                    // cannot wipe it.
                    host.clearPending();
                    double[] latLon = new double[2];
                    // Stored latitude first, unlike the longitude-first center array in
                    // DeleteLocationTask.
                    latLon[0] = Double.parseDouble(answer.getString("latitude"));
                    latLon[1] = Double.parseDouble(answer.getString("longitude"));
                    host.session.setPendingLatLon(latLon);
                    host.showScreen((short) 306);
                    return;
                }

                host.display.screenVisible = false;
                // -2 opens screen 309, -1 opens screen 308, and any other nonzero code brings up
                // the location-not-found dialog.
                switch (errCode) {
                    case -2:
                        host.showScreen((short) 309);
                        return;
                    case -1:
                        host.showScreen((short) 308);
                        return;
                    default:
                        host.showDialogWithCode(StringResources.locationNotFoundMessage, StringResources.errorTitle, super.returnScreen);
                        return;
                }
            } catch (SecurityException e) {
                host.display.screenVisible = false;
                host.hideProgress();
                host.showDialogWithCode(StringResources.networkPermissionErrorMessage, StringResources.errorTitle, super.returnScreen);
            } catch (IOException e) {
                host.display.screenVisible = false;
                host.hideProgress();
                host.showDialogWithCode(StringResources.networkConfigErrorMessage, StringResources.errorTitle, super.returnScreen);
            } catch (Exception e) {
                host.display.screenVisible = false;
                host.hideProgress();
                host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, super.returnScreen);
            }
            return;
        } catch (Exception e) {
            host.showScreen((short) 3);
            return;
        }
    }
}
