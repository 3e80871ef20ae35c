/*
 * Turns the add-friend form's two commands into actions: Cancel acts at once on the UI thread,
 * while Add Friend starts a worker that executes run. The worker reads the typed value from
 * source, stops if hasInvalidInput reports a problem, sends the friend request and acts on the
 * integer result of the JSON reply. Results other than 0, -1 and -2 end in a dialog that leads
 * back to returnScreen.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

/**
 * The task of the add-a-friend form, by user name (404) or by phone number (405). Add Friend sends
 * the request on a worker; the friend shows in the list once he accepts. Cancel returns to the
 * choice of the two (204). An error comes back to the form with what was typed.
 */
public final class AddBuddyTask extends ThreadedCommand {
    /**
     * Chooses both the form screen and the lookup kind, "username" or "phone", sent with the
     * request.
     */
    private final boolean byUsername;

    public AddBuddyTask(ScreenNavigator host, boolean byUsername) {
        super(host);
        this.byUsername = byUsername;
        // Error dialogs are given this screen number, so they lead back to the same form.
        returnScreen = byUsername ? (short) 404 : (short) 405;
    }

    public final void commandAction(Command c, Displayable d) {
        // Labels are matched case-insensitively: option 0 is Add Friend, option 1 is Cancel.
        if (c.getLabel().equalsIgnoreCase(StringResources.addFriendCancelOptions[0])) {
            startWorker();
        } else if (c.getLabel().equalsIgnoreCase(StringResources.addFriendCancelOptions[1])) {
            host.clearPending();
            host.showScreen((short) 204);
            host.stopTask();
        }
    }

    public final void run() {
        try {
            String value = ((TextField) source.get(0)).getString();
            if (hasInvalidInput()) {
                return;
            }
            host.display.screenVisible = false;
            host.showProgress();
            try {
                // Parameters go in the order session id, lookup kind, typed value.
                byte[] answer = HttpClient.addBuddy(new String[] {host.session.sessionId, byUsername ? "username" : "phone", value});
                int result = new JsonObject(new String(answer)).getInt("result");
                host.hideProgress();
                if (result == 0) {
                    host.clearPending();
                    host.showDialog(StringResources.friendAddedMessage, StringResources.infoTitle);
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
                }
                String[] reasons = {StringResources.invalidUsernameFriendMessage, StringResources.doNotEnterUsernameMessage,
                        StringResources.invalidNumberMessage, StringResources.doNotEnterPhoneMessage,
                        StringResources.usernameNotFoundMessage, StringResources.phoneNotFoundMessage,
                        StringResources.alreadyInFriendListMessage};
                // Codes 1 to 7 index reasons from zero; for example 5 picks
                // usernameNotFoundMessage. Any other code, such as -3 or 8, gets the generic
                // message.
                if (result >= 1 && result <= reasons.length) {
                    host.showDialogWithCode(StringResources.addFriendErrorPrefix + reasons[result - 1], StringResources.errorTitle, returnScreen);
                } else {
                    host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, returnScreen);
                }
            } catch (SecurityException e) {
                // A SecurityException here means network access was refused; an IOException means
                // the request itself failed.
                showRequestError(StringResources.networkPermissionErrorMessage);
            } catch (IOException e) {
                showRequestError(StringResources.networkConfigErrorMessage);
            }
        } catch (Exception e) {
            // Any other exception, from reading the field through parsing the reply, ends in the
            // generic message.
            showRequestError(StringResources.unknownErrorOccurredMessage);
        }
    }
}
