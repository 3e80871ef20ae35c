package unnamed;

/**
 * The task of "do you have an account?" (304): yes opens the login form (401), no the form that
 * creates an account (402).
 */
public final class NavigateTask2 extends ActionTask {
    public NavigateTask2(ScreenNavigator host) {
        super(host);
    }

    public final void onEnter() {
        host.dismissDialog();
        host.showScreen((short) 401);
    }

    public final void onExit() {
        host.dismissDialog();
        host.showScreen((short) 402);
    }
}
