package unnamed;

/**
 * The task of "connected from another place, reconnect?" (308). Yes signs in again with the same
 * user on a fresh session; no saves the messages and settings and leaves the application.
 */
public final class MainMenuCommand extends ActionTask {
    public MainMenuCommand(ScreenNavigator host) {
        super(host);
    }

    private void stopPolling() {
        if (host.pollThread != null) {
            host.pollThread.stop();
            host.pollThread = null;
        }
    }

    public final void onEnter() {
        stopPolling();
        host.dismissDialog();
        host.dismissMenu();
        host.dismissGameScreen();
        // A new session, as at a start, so locations and friends are not loaded twice; the
        // messages and settings come back from the record stores.
        MapStore old = host.session;
        old.saveHistory();
        old.saveSettings();
        host.session = new MapStore();
        host.session.setHome(old.home.first, old.home.second);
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
