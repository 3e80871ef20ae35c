package unnamed;

import javax.microedition.lcdui.CommandListener;

/**
 * The task behind an input form: the form's commands reach commandAction, and the slow part runs
 * in run() on a worker. returnScreen is the form code that a dialog of this task returns to.
 */
public abstract class ThreadedCommand implements CommandListener, Runnable {
    public ScreenNavigator host;
    public InputForm source;
    public Thread worker;
    public boolean running;
    public short returnScreen;

    public ThreadedCommand(ScreenNavigator host) {
        this.host = host;
    }

    public void run() {
    }

    public final void startWorker() {
        this.worker = new Thread(this);
        this.worker.start();
    }

    /**
     * True when a required field of the form is empty. The missing labels are then shown, and the
     * form is kept, with what was typed, for the dialog to return to.
     */
    final boolean hasInvalidInput() {
        String[] missing = this.source.emptyRequiredLabels();
        if (missing == null) {
            return false;
        }
        StringBuffer text = new StringBuffer(StringResources.missingFieldsMessage);
        for (int i = 0; i < missing.length; i++) {
            text.append(i == 0 ? "" : ", ").append(missing[i]);
        }
        this.host.display.screenVisible = false;
        this.host.showDialogWithCode(text.toString(), StringResources.errorTitle, this.returnScreen);
        return true;
    }

    /**
     * A request that failed: the progress screen goes and the message is shown, with the form
     * kept for the dialog to return to.
     */
    final void showRequestError(String message) {
        this.host.display.screenVisible = false;
        this.host.hideProgress();
        this.host.showDialogWithCode(message, StringResources.errorTitle, this.returnScreen);
    }
}
