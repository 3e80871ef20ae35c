/*
 * Shuts the app down on a worker thread while a loading screen shows progress. It stops the poll
 * thread, logs out, saves history, sound settings and settings, and exits the midlet, advancing
 * the loading screen's message index between stages. Any exception silently ends the sequence, so
 * the later steps, exit included, are skipped.
 */
package unnamed;

public final class ExitTask2 extends ActionTask {
    public ExitTask2(ScreenNavigator navigator) {
        super(navigator);
        threaded = true;
    }

    public final void run() {
        try {
            ((LoadingScreen) host.gameScreen.screen).messageIndex++;
            
            if (host.pollThread != null) {
                host.pollThread.stop();
                host.pollThread = null;
            }

            ((LoadingScreen) host.gameScreen.screen).messageIndex++;
            HttpClient.logout(host.session.sessionId);

            ((LoadingScreen) host.gameScreen.screen).messageIndex++;
            host.session.saveHistory();

            MapStore.saveSoundSettings();
            host.session.saveSettings();

            ((LoadingScreen) host.gameScreen.screen).messageIndex++;
            host.midlet.exit();
        } catch (Exception e) {
        }
    }
}
