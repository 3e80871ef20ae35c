/*
 * Dismisses the main screen when built, then on entering asks the platform to open
 * host.session.title through platformRequest. Screen 3 is shown if the platform finds no handler,
 * and again on exit.
 */
package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

public final class PlatformLinkScreen extends ActionTask {
    public PlatformLinkScreen(ScreenNavigator navigator) {
        super(navigator);
        navigator.dismissMainScreen();
    }

    public final void onEnter() {
        try {
            host.midlet.platformRequest(host.session.title);
        }
        catch(ConnectionNotFoundException e) {
            host.showScreen((short)3);
        }
    }

    public final void onExit() {
        host.showScreen((short)3);
        host.dismissDialog();
    }
}
