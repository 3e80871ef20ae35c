package unnamed;

/**
 * The task of the licence question (301): yes goes on to "do you have an account?" (304), no
 * leaves the application.
 */
public final class ExitTask extends ActionTask {
    public ExitTask(ScreenNavigator host) {
        super(host);
    }

    /**
     * The licence dialog is closed before 304 opens, or it would close 304 instead.
     */
    public final void onEnter() {
        host.dismissDialog();
        host.showScreen((short) 304);
    }

    public final void onExit() {
        host.midlet.exit();
    }
}
