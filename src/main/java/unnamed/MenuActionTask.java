package unnamed;

/**
 * The task of the Setup menu (100). Its rows are those of getMainMenuItems: my status, my
 * locations, the selected friend's status (only while a friend is selected), add a friend,
 * settings and help.
 */
public final class MenuActionTask extends ActionTask {
    public MenuActionTask(ScreenNavigator host) {
        super(host);
    }

    public final void onEnter() {
        short index = ((PopupList) screen).selectedIndex;
        // Without a selected friend there is no friend status row, so the later rows move up.
        if (host.session.selectedItem == null && index >= 2) {
            index++;
        }
        switch (index) {
            case 0:
                host.showScreen((short) 203);
                break;
            case 1:
                host.showScreen((short) 202);
                break;
            case 2:
                host.showScreen((short) 216);
                break;
            case 3:
                host.showScreen((short) 204);
                break;
            case 4:
                host.showScreen((short) 220);
                break;
            case 5:
                host.showScreen((short) 210);
                break;
            default:
                return;
        }
        host.dismissMenu();
    }

    public final void onExit() {
        host.dismissMenu();
    }
}
