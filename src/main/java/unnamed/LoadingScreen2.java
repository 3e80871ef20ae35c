/*
 * Marks the selected history entry as read on the server in a background run, and on exit waits
 * for that run before moving on to screen 206. The run and onExit share the loaded flag, and
 * onExit clears the session's selectedHistory only once loaded is set.
 */
package unnamed;

public final class LoadingScreen2 extends ActionTask {
    private boolean loaded = false;
    private boolean restartNeeded = false;

    public LoadingScreen2(final ScreenNavigator screenNavigator) {
        super(screenNavigator);
        // A kind 1 entry needs no server call, so loaded starts true and threaded stays false, and
        // onExit then goes straight on.
        if (screenNavigator.session.selectedHistory.kind == 1) {
            this.loaded = true;
            return;
        }
        this.threaded = true;
    }


    public final void onEnter() {
        this.host.showScreen((short) 103);
    }


    public final void onExit() {
        if (!this.loaded) {
            this.host.showProgress();
            this.restartNeeded = true;
        }
        // Polls every 300 ms until run sets loaded in its finally block. selectedHistory is
        // cleared only after this loop because run still reads it.
        while (!this.loaded) {
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
            }
        }
        if (this.restartNeeded) {
            this.host.hideProgress();
        }
        this.host.session.selectedHistory = null;
        this.host.showScreen((short) 206);
    }


    public final void run() {
        final String[] params = new String[]{this.host.session.sessionId, this.host.session.selectedHistory.title};
        try {
            HttpClient.readMessage(params);
        } catch (Exception e) {
        }
        try {
            if (this.host.session.selectedHistory.kind == 0) {
                this.host.session.selectedHistory.kind = 1;
                --this.host.session.zeroCount;
                this.host.session.touchRecent(this.host.session.selectedHistory.title);
            }
        } catch (Exception e) {
        } finally {
            this.loaded = true;
        }
    }
}
