/*
 * Switches screens on entry and exit: entering shows screen 407, leaving returns to screen 202,
 * and both dismiss the dialog.
 */
package unnamed;

public final class HomeTask extends ActionTask {
    public HomeTask(ScreenNavigator navigator) {
        super(navigator);
    }

    public final void onEnter() {
        host.showScreen((short) 407);
        host.dismissDialog();
    }

    public final void onExit() {
        host.showScreen((short) 202);
        host.dismissDialog();
    }
}
