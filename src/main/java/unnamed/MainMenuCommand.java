package unnamed;

/**
 * The task of "connected from another place, reconnect?" (308). Yes signs in again with the same
 * user on a fresh session that keeps the messages and the data traffic level; no saves the
 * messages and settings and leaves the application.
 */
public final class MainMenuCommand extends ActionTask {
    public MainMenuCommand(ScreenNavigator host) {
        super(host);
    }

    private void stopPolling() {
        if (host.resources != null) {
            host.resources.stop();
            host.resources = null;
        }
    }

    public final void onEnter() {
        stopPolling();
        host.dismissDialog();
        host.dismissMenu();
        host.dismissGameScreen();
        // A new session, as at the first sign-in, so locations and friends are not loaded twice
        MapStore old = host.session;
        MapStore session = new MapStore();
        session.setHome(old.home.first, old.home.second);
        session.recentMap = old.recentMap;
        session.recent = old.recent;
        session.recentCount = old.recentCount;
        session.zeroCount = old.zeroCount;
        session.intervalLevel = old.intervalLevel;
        session.intervalDefault = old.intervalDefault;
        host.session = session;
        host.showScreen((short) 1);
    }

    public final void onExit() {
        stopPolling();
        host.session.saveHistory();
        MapStore.saveSoundSettings();
        host.session.saveSettings();
        host.midlet.exit();
    }
}
