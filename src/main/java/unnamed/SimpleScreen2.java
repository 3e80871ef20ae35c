/*
 * Screen task that does nothing on entry and shows screen 202 on exit; stopWorker only delegates.
 */
package unnamed;

public final class SimpleScreen2 extends ActionTask {
    public SimpleScreen2(ScreenNavigator parent) {
        super(parent);
    }

    final void stopWorker() {
        super.stopWorker();
    }

    public final void onEnter() {

    }

    public final void onExit() {
        host.showScreen((short) 202);
    }
}
