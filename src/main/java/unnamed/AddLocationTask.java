/*
 * Runs the naming form of a searched position: No acts on the UI thread, Yes starts a worker that
 * executes run. The worker takes the name from source, lets hasInvalidInput stop it, refuses a
 * name already among the markers, then sends the name and pending position to the server. On
 * result 0 the pending marker is committed under the returned id; other results lead to 308, 309
 * or an error dialog back to this form.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

/**
 * The task of the form that names the searched position (407). Yes saves the pending position
 * (session.getPendingLatLon(): [0] latitude, [1] longitude) under the name, on the server and
 * then among the locations, and shows the location list (202); No shows the search result (219),
 * whose Back leads to the list with the position still pending. An error comes back to the form
 * with what was typed.
 */
public final class AddLocationTask extends ThreadedCommand {
    public AddLocationTask(ScreenNavigator host) {
        super(host);
        returnScreen = 407;
    }

    public final void commandAction(Command c, Displayable d) {
        // Yes is option 0 and No option 1 of yesNoDialogOptions, compared case-insensitively.
        if (c.getLabel().equalsIgnoreCase(StringResources.yesNoDialogOptions[0])) {
            startWorker();
        } else if (c.getLabel().equalsIgnoreCase(StringResources.yesNoDialogOptions[1])) {
            host.clearPending();
            host.showScreen((short) 219);
            host.stopTask();
        }
    }

    public final void run() {
        try {
            String name = ((TextField) source.get(0)).getString();
            if (hasInvalidInput()) {
                return;
            }
            // A name already in use is refused before asking the server.
            if (host.session.getMarkers() != null && host.session.getMarkers().containsKey(name)) {
                host.display.screenVisible = false;
                host.showDialogWithCode(StringResources.locationNameInUseMessage, StringResources.errorTitle, returnScreen);
                return;
            }
            double[] position = host.session.getPendingLatLon();
            // The server takes longitude before latitude: a pending position {52.37, 4.89} is sent
            // as session id, name, "4.89", "52.37".
            String[] params = {host.session.sessionId, name, Double.toString(position[1]), Double.toString(position[0])};
            host.display.screenVisible = false;
            host.showProgress();
            try {
                JsonObject answer = new JsonObject(new String(HttpClient.addUserLocation(params)));
                int result = answer.getInt("result");
                host.hideProgress();
                if (result == 0) {
                    // The server's id and the name are stored with the pending marker, and the
                    // name joins the marker names, before the list (202) is shown; the info dialog
                    // then opens after it.
                    host.session.commitPendingMarker(answer.getString("id"), name);
                    host.session.addMarkerName(name);
                    host.clearPending();
                    host.showScreen((short) 202);
                    host.showDialog(StringResources.newLocationSetMessage, StringResources.infoTitle);
                    host.stopTask();
                    return;
                }
                host.display.screenVisible = false;
                switch (result) {
                    case -1:
                        host.showScreen((short) 308);
                        return;
                    case -2:
                        host.showScreen((short) 309);
                        return;
                    // Code 1 is the server's own refusal of a name already in use, beyond the
                    // local check.
                    case 1:
                        host.showDialogWithCode(StringResources.locationNameInUseMessage, StringResources.errorTitle, returnScreen);
                        return;
                    case 2:
                        // Codes 2 to 4 join the prefix and the reason with a space; 3 names the
                        // longitude and 4 the latitude, the third and fourth parameters.
                        host.showDialogWithCode(StringResources.addLocationErrorPrefix + " " + StringResources.invalidLocationNameMessage, StringResources.errorTitle, returnScreen);
                        return;
                    case 3:
                        host.showDialogWithCode(StringResources.addLocationErrorPrefix + " " + StringResources.invalidLongitudeMessage, StringResources.errorTitle, returnScreen);
                        return;
                    case 4:
                        host.showDialogWithCode(StringResources.addLocationErrorPrefix + " " + StringResources.invalidLatitudeMessage, StringResources.errorTitle, returnScreen);
                        return;
                    // Any other code, including negatives other than -1 and -2, gets the generic
                    // message.
                    default:
                        host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, returnScreen);
                }
            } catch (SecurityException e) {
                // A SecurityException means network access was refused; an IOException means the
                // request itself failed.
                showRequestError(StringResources.networkPermissionErrorMessage);
            } catch (IOException e) {
                showRequestError(StringResources.networkConfigErrorMessage);
            }
        } catch (Exception e) {
            // Any other exception, from reading the field through parsing the reply, gives the
            // generic message.
            showRequestError(StringResources.unknownErrorOccurredMessage);
        }
    }
}
