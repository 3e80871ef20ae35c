/*
 * Renames the focused location on the server from a text entry form. The save command starts the
 * worker, whose run() rejects a name already among the session markers, sends the edit request,
 * and on a zero result renames the marker locally. The cancel command drops the pending position
 * and returns to screen 202 at once.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SaveDataTask extends ThreadedCommand {

	public SaveDataTask(ScreenNavigator navigator){
		super(navigator);
		// Error dialogs raised by run() lead back to screen 408.
		returnScreen = 408;	
	}	

	public final void commandAction(Command c, Displayable d){

		// Labels are matched case-insensitively: index 0 of the edit/cancel options saves, index 1
		// cancels.
		if(c.getLabel().equalsIgnoreCase(StringResources.editCancelOptions[0]))
			startWorker();

		else if(c.getLabel().equalsIgnoreCase(StringResources.editCancelOptions[1])){
			host.dismissMenu();
			host.session.clearPendingLatLon();
			host.clearPending();
			host.showScreen((short) 202);
			host.stopTask();

		}
	}

	public void run(){



		// The first field of source holds the new name; a name already in use shows an error and
		// returns before any request is built.
		if(host.session.getMarkers() != null && host.session.getMarkers().containsKey(((TextField)source.get(0)).getString())){
			host.display.screenVisible = false;
			host.showDialogWithCode(StringResources.locationNameInUseMessage, StringResources.errorTitle, returnScreen);
			return;
		}

		String newName = ((TextField)source.get(0)).getString();
		String focusName = host.session.focus.code;
		// Sent empty; the request carries the session id, new name, this string, focus label,
		// latitude and longitude in that order.
		String changes = "";
		String type = host.session.focus.label;
		String sLat = Double.toString(host.session.focus.latitude);
		String sLon = Double.toString(host.session.focus.longitude);

		String params[] = new String[] {
			host.session.sessionId,
			newName,
			changes,
			type,
			sLat,
			sLon,
		};

		// The request is sent only when hasInvalidInput() returns false.
		if(!hasInvalidInput()){ 
			host.display.screenVisible = false;
			int status = -1;
			host.showProgress();
			try{
				byte response[] = HttpClient.editUserLocation(params);
				JsonObject json = new JsonObject(new String(response));
				status = json.getInt("result");
			

				host.hideProgress();

				// A zero result renames the marker and, if it was the selected key, moves the
				// selection to the new name; -2 and -1 open screens 309 and 308.
				if(status == 0){
					host.session.renameMarker(focusName, newName);
					if(focusName.equals(host.session.selectedKey))
						host.session.selectedKey = newName;
				}else{
					host.display.screenVisible = false;
					switch (status) {
					case -2: host.showScreen((short) 309); break;
					case -1: host.showScreen((short) 308); break;
					default: host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, returnScreen); break;
					}
				}

				host.session.clearPendingLatLon();
				}catch(SecurityException e){
					host.display.screenVisible = false;
					host.hideProgress();
					host.showDialogWithCode(StringResources.networkPermissionErrorMessage,  StringResources.errorTitle, returnScreen);
					return;
				}catch(IOException e){
					host.display.screenVisible = false;
					host.hideProgress();
					host.showDialogWithCode(StringResources.networkConfigErrorMessage, StringResources.errorTitle, returnScreen);
					return;

				}catch(Exception e){
					host.display.screenVisible = false;
					host.hideProgress();
					host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, returnScreen);
					return;

				}finally{


					// The finally block runs on every path once the request starts, including
					// after each catch returns, so the menu closes and screen 202 is shown even
					// after an error dialog has been raised.
					host.dismissMenu();
					host.session.clearPendingLatLon();
					host.clearPending();
					host.showScreen((short) 202);
					host.stopTask();
				}
				
				
				}
		}
}
