package unnamed;

public final class ExitTask2 extends ActionTask {
    public ExitTask2(ScreenNavigator navigator) {
        super(navigator);
        threaded = true;
    }

    public final void run() {
        try {
            ((LoadingScreen) host.gameScreen.currentScreen).messageIndex++;
            
            if (host.screen != null) {
                host.screen.stop();
                host.screen = null;
            }

            ((LoadingScreen) host.gameScreen.currentScreen).messageIndex++;
            HttpClient.logout(host.session.lastName);

            ((LoadingScreen) host.gameScreen.currentScreen).messageIndex++;
            host.session.saveHistory();

            MapStore.saveSoundSettings();
            host.session.saveSettings();

            ((LoadingScreen) host.gameScreen.currentScreen).messageIndex++;
            host.midlet.exit();
        } catch (Exception e) {
        }
    }
}
