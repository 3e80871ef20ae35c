package unnamed;

/**
 * The task behind a screen. Its screen hands it the soft keys: left to onEnter, right to onExit
 * (onPause when the screen wraps around), and a list's FIRE to onSelect. A threaded task runs
 * run() on a new worker each time it is started.
 */
public class ActionTask implements Runnable {
    public ScreenNavigator host;
    public SoftKeyCanvas screen;
    boolean threaded;
    Thread worker;

    public ActionTask(ScreenNavigator host) {
        this.host = host;
    }

    public void run() {
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onPause() {
    }

    public void onSelect() {
    }

    /**
     * Starts a new worker on every call; a task that is not threaded has none.
     */
    public final void startWorker() {
        if (this.threaded) {
            this.worker = new Thread(this);
            this.worker.start();
        }
    }

    /**
     * The worker is interrupted, not joined.
     */
    void stopWorker() {
        if (this.worker != null) {
            this.worker.interrupt();
        }
    }
}
