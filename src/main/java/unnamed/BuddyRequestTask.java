package unnamed;

import java.io.IOException;

/**
 * The task of a friend request (302) from session.friendRequest (user name, user id): yes accepts it, no
 * declines it, on a worker. An accepted friend appears with the next poll of the friend list.
 */
public final class BuddyRequestTask extends ActionTask {
    // Set by the first key, so a second key sends nothing more
    private String answer;

    public BuddyRequestTask(ScreenNavigator host) {
        super(host);
    }

    public final void onEnter() {
        if (answer != null) {
            return;
        }
        answer = "accept";
        threaded = true;
        startWorker();
    }

    public final void onExit() {
        if (answer != null) {
            return;
        }
        answer = "decline";
        threaded = true;
        startWorker();
    }

    public final void run() {
        String error = null;
        int result = 0;
        host.showProgress();
        try {
            byte[] reply = HttpClient.answerRequest(new String[] {host.session.sessionId, host.session.friendRequest.code, answer});
            result = new JsonObject(new String(reply)).getInt("result");
            if (result != 0 && result != -1 && result != -2) {
                error = StringResources.unknownErrorOccurredMessage;
            }
        } catch (SecurityException e) {
            error = StringResources.networkPermissionErrorMessage;
        } catch (IOException e) {
            error = StringResources.networkConfigErrorMessage;
        } catch (Exception e) {
            error = StringResources.unknownErrorOccurredMessage;
        }
        host.hideProgress();
        host.session.friendRequest = null;
        // The request dialog is closed before any other dialog opens.
        host.dismissDialog();
        if (result == -1) {
            host.showScreen((short) 308);
        } else if (result == -2) {
            host.showScreen((short) 309);
        } else if (error != null) {
            host.showDialog(error, StringResources.errorTitle);
        }
    }
}
