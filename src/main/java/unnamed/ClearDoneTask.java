package unnamed;

/**
 * The task of "delete read messages?" (314): yes removes every read message from the session and
 * shows the message list again (206), no only closes the question.
 */
public final class ClearDoneTask extends ActionTask {
    public ClearDoneTask(ScreenNavigator host) {
        super(host);
    }

    public final void onEnter() {
        MapStore session = host.session;
        if (session.recentMap != null) {
            // The titles are gathered first, because each removal repacks recent.
            String[] read = new String[session.recentCount];
            int count = 0;
            for (int i = 0; i < session.recentCount; i++) {
                Message message = (Message) session.recentMap.get(session.recent[i]);
                if (message != null && message.kind == 1) {
                    read[count++] = message.title;
                }
            }
            for (int i = 0; i < count; i++) {
                session.selectedHistory = (Message) session.recentMap.get(read[i]);
                session.removeSelectedHistory();
            }
            session.selectedHistory = null;
        }
        host.dismissDialog();
        host.showScreen((short) 206);
    }

    public final void onExit() {
        host.dismissDialog();
    }
}
