package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

/**
 * The task of the create-account form (402). Create checks the fields and asks the server for the
 * account on a worker, then signs in with it as the login form does; Back returns to "do you have
 * an account?" (304). Any error comes back to the form with what was typed.
 */
public final class RegisterForm extends ThreadedCommand {
    public RegisterForm(ScreenNavigator host) {
        super(host);
        returnScreen = 402;
    }

    public final void commandAction(Command c, Displayable d) {
        if (c.getLabel().equalsIgnoreCase(StringResources.createBackOptions[0])) {
            startWorker();
        } else if (c.getLabel().equalsIgnoreCase(StringResources.createBackOptions[1])) {
            host.clearPending();
            host.showScreen((short) 304);
        }
    }

    private String field(int i) {
        return ((TextField) source.get(i)).getString();
    }

    public final void run() {
        try {
            if (hasInvalidInput()) {
                return;
            }
            // The fields in SignUpForm's order
            String username = field(0);
            String password = field(1);
            if (!password.equals(field(2))) {
                host.display.screenVisible = false;
                host.showDialogWithCode(StringResources.passwordMismatchMessage, StringResources.errorTitle, returnScreen);
                return;
            }
            String[] fields = {username, password, field(6), field(3), field(4), field(5), field(7)};
            host.display.screenVisible = false;
            host.showProgress();
            try {
                int result = new JsonObject(new String(HttpClient.createUser(fields))).getInt("result");
                host.hideProgress();
                if (result == 0) {
                    // Signed in as LoginScreen does; the form is not kept.
                    host.clearPending();
                    RecordStorage.writeBytes("Nulaz_USERNAME", true, true, username.getBytes());
                    RecordStorage.writeBytes("Nulaz_PASSWORD", true, true, password.getBytes());
                    host.session.setHome(username, password);
                    host.showScreen((short) 1);
                    return;
                }
                host.display.screenVisible = false;
                onErrorChoice(result);
            } catch (SecurityException e) {
                showRequestError(StringResources.networkPermissionErrorMessage);
            } catch (IOException e) {
                showRequestError(StringResources.networkConfigErrorMessage);
            }
        } catch (Exception e) {
            showRequestError(StringResources.unknownErrorOccurredMessage);
        }
    }

    /**
     * A positive result is a bit set of the reasons, each with its text after the prefix.
     */
    private void onErrorChoice(int result) {
        if (result == -1) {
            host.showScreen((short) 308);
            return;
        }
        if (result == -2) {
            host.showScreen((short) 309);
            return;
        }
        if (result < 0 || (result & 63) == 0) {
            host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, returnScreen);
            return;
        }
        StringBuffer text = new StringBuffer(StringResources.createAccountErrorPrefix);
        String[] reasons = {StringResources.usernameAlreadyUsedMessage, StringResources.phoneAlreadyUsedMessage,
                StringResources.emailAlreadyUsedMessage, StringResources.invalidUsernameMessage,
                StringResources.invalidPhoneMessage, StringResources.invalidPasswordMessage};
        for (int i = 0; i < reasons.length; i++) {
            if ((result & (1 << i)) != 0) {
                text.append(reasons[i]);
            }
        }
        host.showDialogWithCode(text.toString(), StringResources.errorTitle, returnScreen);
    }
}
