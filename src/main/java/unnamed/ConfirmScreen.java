/*
 * Confirm task: entering shows screen 404 when row 0 of the EmptyScreen is selected, otherwise
 * 405; entering and exiting both dismiss the game screen.
 */
package unnamed;

public final class ConfirmScreen extends ActionTask {
    public ConfirmScreen(ScreenNavigator host) {
        super(host);
    }

    public final void onEnter() {
        if (((EmptyScreen) screen).selectedIndex == 0) {
            host.showScreen((short) 404);
        } else {
            host.showScreen((short) 405);
        }
        host.dismissGameScreen();
    }

    public final void onExit() {
        host.dismissGameScreen();
    }
}
