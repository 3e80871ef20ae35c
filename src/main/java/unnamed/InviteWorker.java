package unnamed;

/**
 * The task of the friend list (3). The highlighted row becomes session.selectedItem before a menu
 * opens: left (and FIRE) opens the map menu (101), right the Setup menu (100).
 */
public final class InviteWorker extends ActionTask {
    public InviteWorker(ScreenNavigator host) {
        super(host);
    }

    private void selectRow() {
        StateTransition[] items = host.session.items;
        short index = ((MessageListScreen) screen).selectedIndex;
        host.session.selectedItem = items != null && index < items.length ? items[index] : null;
    }

    public final void onSelect() {
        selectRow();
    }

    public final void onEnter() {
        selectRow();
        host.showScreen((short) 101);
    }

    public final void onExit() {
        selectRow();
        host.showScreen((short) 100);
    }
}
