/*
 * On entering, shows screen 406 through the host, then dismisses the game screen.
 */
package unnamed;

public final class OpenLocationCommand extends ReturnAction {
    public OpenLocationCommand(ScreenNavigator host) {
        super(host);
    }

    public final void onEnter() {
        host.showScreen((short)406);
        host.dismissGameScreen();
    }
}
