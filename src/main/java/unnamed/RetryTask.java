package unnamed;

/**
 * The task of "not sent to these recipients, try again?" (315), the recipients being
 * session.itemList: yes opens the message form again (410 when forwarding, else 403), no drops
 * the kept form and closes the question.
 */
public final class RetryTask extends ActionTask {
    public RetryTask(ScreenNavigator host) {
        super(host);
    }

    public final void onEnter() {
        host.dismissDialog();
        host.showScreen(host.session.busy ? (short) 410 : (short) 403);
    }

    public final void onExit() {
        host.display.screenVisible = true;
        host.clearPending();
        host.dismissDialog();
    }
}
