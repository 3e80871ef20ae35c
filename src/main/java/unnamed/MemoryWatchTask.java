package unnamed;

/**
 * The task of the message list (206). The highlighted row becomes session.selectedHistory: More
 * opens the messages menu (104), FIRE reads the message (207), Back clears it and closes the
 * list. When the list opens with the mailbox full or nearly full, a warning is shown over it.
 */
public final class MemoryWatchTask extends ActionTask {
    public MemoryWatchTask(ScreenNavigator host) {
        super(host);
        threaded = true;
    }

    /**
     * Runs once the list is on screen, so the warning lies over it.
     */
    public final void run() {
        if (host.session.recentCount >= 100) {
            host.showDialog(StringResources.mailboxFullMessage, StringResources.infoTitle);
        } else if (host.session.recentCount >= 90) {
            host.showDialog(StringResources.mailboxNearlyFullMessage, StringResources.infoTitle);
        }
    }

    private void selectRow() {
        String[] ids = ((HistoryListScreen) screen).messageTitles;
        short index = ((HistoryListScreen) screen).selectedIndex;
        if (host.session.recentMap != null && host.session.recentCount > 0 && ids != null && index < ids.length) {
            host.session.selectedHistory = (Message) host.session.recentMap.get(ids[index]);
        } else {
            host.session.selectedHistory = null;
        }
    }

    public final void onEnter() {
        selectRow();
        host.showScreen((short) 104);
    }

    public final void onSelect() {
        selectRow();
        if (host.session.selectedHistory != null) {
            host.showScreen((short) 207);
        }
    }

    public final void onExit() {
        host.session.selectedHistory = null;
        host.dismissGameScreen();
    }
}
