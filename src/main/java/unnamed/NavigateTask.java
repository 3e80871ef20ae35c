/*
 * On entry dismisses the dialog and, when built with an action, shows that screen; -1 means no
 * action, so the one-argument constructor only dismisses.
 */
package unnamed;

public class NavigateTask extends ActionTask {
    private short action = -1;

    public NavigateTask(ScreenNavigator navigator) {
        super(navigator);
    }

    public NavigateTask(ScreenNavigator navigator, short navAction) {
        super(navigator);
        action = navAction;
    }

    public void onEnter() {
        host.dismissDialog();
        if (action != -1) {
            host.showScreen(action);
        }
    }
}
