/*
 * Routes numeric screen codes to task objects and keeps one live task per slot. Codes below 100
 * fill mainScreen, 100 to 199 fill menuScreen, 200 to 299 fill gameScreen, 300 to 399 fill
 * dialogScreen, and 400 and up fill taskThread with a form-backed ThreadedCommand. Each task is
 * handed to the shared MainCanvas and its worker is started. The dismiss methods stop a worker,
 * drop the matching canvas layer and repaint. showProgress and hideProgress add and remove a
 * network overlay layer on the same canvas.
 */
package unnamed;

import javax.microedition.lcdui.AlertType;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

import org.torvevio.nulaz.Nulaz;

public final class ScreenNavigator {
    /**
     * Set only by the 400-and-up branch of showScreen and cleared by stopTask. The below-100 and
     * 300-range branches call stopTask before they show anything.
     */
    public ThreadedCommand taskThread;
    public MainCanvas display;
    public MapStore session;
    public Nulaz midlet;
    public volatile boolean running;
    public ActionTask mainScreen;
    public ActionTask gameScreen;
    /**
     * Changed through setMuted, which also moves the session's paused state. SoftKeyCanvas unmutes
     * on any key press.
     */
    public volatile boolean muted = false;
    private ActionTask menuScreen;
    private ActionTask dialogScreen;
    public volatile boolean paused = false;
    /**
     * Set to true by SoftKeyCanvas.hideNotify when a canvas leaves the screen.
     */
    public volatile boolean hidden = false;
    public volatile boolean busy = false;
    /**
     * Read by SoftKeyCanvas for the 0 key, which minimizes the midlet only when this is true.
     */
    public volatile boolean closing = false;
    public PollThread pollThread;

    /**
     * Leaves display, taskThread and every screen slot null. display must be assigned before
     * showScreen, any dismiss method or showProgress runs, since they all dereference it.
     */
    public ScreenNavigator(MapStore session, Nulaz midlet) {
        this.running = true;
        this.session = session;
        this.midlet = midlet;
    }

    /**
     * Null-tolerant helper that only stops a task's worker. It touches no slot and no canvas
     * layer.
     */
    public static void releaseScreen(final ActionTask screen) {
        if (screen != null) {
            screen.stopWorker();
        }
    }

    /**
     * Dispatches by hundreds. For example, 207 falls in the 200s, so it creates a LoadingScreen2
     * in gameScreen, passes code and task to the canvas and starts its worker, while 403 falls
     * past 399 and builds a message form task.
     */
    public final void showScreen(final short n) {
        if (n < 100) {
            this.showLegacyScreen(n);
            return;
        }
        if (n < 200) {
            // A code in 100 to 199 other than 100 to 104 matches no case, so whatever menuScreen
            // already holds is shown and started again. A null slot throws NullPointerException at
            // startWorker.
            switch (n) {
                case 100:
                    this.menuScreen = new MenuActionTask(this);
                    break;
                case 101:
                    this.menuScreen = new MenuActionHandler(this);
                    break;
                case 102:
                    this.menuScreen = new ActionHandler(this);
                    break;
                case 103:
                    this.menuScreen = new CommandHandler(this);
                    break;
                case 104:
                    this.menuScreen = new SelectionHandler(this);
                    break;
            }
            this.display.showScreen(n, this.menuScreen);
            this.menuScreen.startWorker();
            return;
        }
        if (n < 300) {
            // Codes 200, 205, 209 and 211 to 214 have no case and reuse the current gameScreen in
            // the same way as the menu range.
            switch (n) {
                case 201:
                    this.gameScreen = new ThresholdTask(this);
                    break;
                case 202:
                    this.gameScreen = new ListSelectAction(this);
                    break;
                case 203:
                    this.gameScreen = new StatusChanger(this);
                    break;
                case 204:
                    this.gameScreen = new ConfirmScreen(this);
                    break;
                case 206:
                    this.gameScreen = new MemoryWatchTask(this);
                    break;
                case 207:
                    this.gameScreen = new LoadingScreen2(this);
                    break;
                case 208:
                    this.gameScreen = new SelectedKeysAction(this);
                    break;
                case 217:
                    this.gameScreen = new ResumeHandler(this);
                    break;
                case 219:
                    this.gameScreen = new SimpleScreen2(this);
                    break;
                case 210:
                    this.gameScreen = new ReturnAction(this);
                    break;
                case 215:
                    this.gameScreen = new ExitTask2(this);
                    break;
                case 216:
                    this.gameScreen = new BuddyStatusTask(this);
                    break;
                case 218:
                    this.gameScreen = new OpenLocationCommand(this);
                    break;
                case 220:
                    this.gameScreen = new SelectionActionHandler(this);
                    break;
                case 221:
                    this.gameScreen = new LanguageChooser(this);
                    break;
                case 222:
                    this.gameScreen = new NewGameTask(this);
                    break;
                case 223:
                    this.gameScreen = new ToggleAction(this);
                    break;
                case 224:
                    this.gameScreen = new OptionToggleTask(this);
                    break;
            }
            this.display.showScreen(n, this.gameScreen);
            this.gameScreen.startWorker();
            return;
        }
        if (n < 400) {
            // stopTask first restores the canvas display and detaches any form task, so no form
            // stays attached behind the dialog.
            if (this.taskThread != null) {
                this.stopTask();
            }
            // Codes 300, 303, 305 and 310 have no case and reuse the current dialogScreen.
            switch (n) {
                case 301:
                    this.dialogScreen = new ExitTask(this);
                    break;
                case 302:
                    this.dialogScreen = new BuddyRequestTask(this);
                    break;
                case 306:
                    this.dialogScreen = new HomeTask(this);
                    break;
                case 304:
                    this.dialogScreen = new NavigateTask2(this);
                    break;
                case 307:
                    this.dialogScreen = new PlatformLinkScreen(this);
                    break;
                case 316:
                    this.dialogScreen = new ClearDataCommand(this);
                    break;
                case 312:
                    this.dialogScreen = new ReconnectTask(this);
                    break;
                case 313:
                    this.dialogScreen = new NavigateCommand(this);
                    break;
                case 314:
                    this.dialogScreen = new ClearDoneTask(this);
                    break;
                case 315:
                    this.dialogScreen = new RetryTask(this);
                    break;
                case 311:
                    this.dialogScreen = new DeleteLocationTask(this);
                    break;
                case 308:
                    this.dialogScreen = new MainMenuCommand(this);
                    break;
                case 309:
                    this.dialogScreen = new ExitAction(this);
                    break;
            }
            this.display.showScreen(n, this.dialogScreen);
            this.dialogScreen.startWorker();
            return;
        }
        // 403 and 410 both create a SubmitTask, and only the form built below tells them apart.
        // Unmatched codes, such as 411 and above, keep the current taskThread, which is not
        // stopped on this path.
        switch (n) {
            case 401:
                this.taskThread = new LoginScreen(this);
                break;
            case 402:
                this.taskThread = new RegisterForm(this);
                break;
            case 403:
                this.taskThread = new SubmitTask(this);
                break;
            case 408:
                this.taskThread = new SaveDataTask(this);
                break;
            case 409:
                this.taskThread = new LocationSearch(this);
                break;
            case 410:
                this.taskThread = new SubmitTask(this);
                break;
            case 406:
                this.taskThread = new SearchLocationTask(this);
                break;
            case 407:
                this.taskThread = new AddLocationTask(this);
                break;
            case 404:
                this.taskThread = new AddBuddyTask(this, true);
                break;
            case 405:
                this.taskThread = new AddBuddyTask(this, false);
                break;
        }
        final MainCanvas display = this.display;
        final ThreadedCommand taskThread = this.taskThread;
        // Any overlay screen loses its message and is dropped before the form takes over, the same
        // pattern the dismiss methods use for their own layers.
        if (display.overlayScreen != null) {
            display.overlayScreen.clearMessage();
            display.overlayScreen = null;
        }
        // A saved form is shown again as it was; otherwise a new form is built
        if (display.savedDisplay == null) {
            // A leftover nextDisplay is discarded. If n then matches no case below, nextDisplay
            // stays null and setCommandListener throws.
            if (display.nextDisplay != null) {
                display.nextDisplay = null;
            }
            // Forms 403, 408 and 410 take pendingHistory, focus and selectedHistory from
            // the session as they are right now, so these must be set before the code is shown.
            switch (n) {
                case 401:
                    display.nextDisplay = new PairMenu(StringResources.loginTitle);
                    break;
                case 402:
                    display.nextDisplay = new SignUpForm(StringResources.createAccountLabel);
                    break;
                case 403:
                    display.nextDisplay = new ReplyMenu(StringResources.composeMessageTitle, display.midlet.session.pendingHistory);
                    break;
                case 404:
                    display.nextDisplay = new OptionItem(StringResources.addFriendByUsernameTitle, true);
                    break;
                case 405:
                    display.nextDisplay = new OptionItem(StringResources.addFriendByPhoneTitle, false);
                    break;
                case 406:
                    display.nextDisplay = new OptionsMenu(StringResources.enterLocationInfoMessage);
                    break;
                case 407:
                    display.nextDisplay = new AddLocationForm(StringResources.locationNameLabel);
                    break;
                case 408:
                    display.nextDisplay = new ProfileForm(StringResources.editNameLabel, display.midlet.session.focus);
                    break;
                case 409:
                    display.nextDisplay = new OptionsMenu(StringResources.editLocationLabel);
                    break;
                case 410:
                    display.nextDisplay = new ForwardForm(StringResources.composeMessageTitle, display.midlet.session.selectedHistory);
                    break;
            }
            // taskThread receives the form's command events. buildFields then appends the text
            // fields and commands from the form's labels, values and command arrays.
            display.nextDisplay.setCommandListener(taskThread);
            display.nextDisplay.buildFields();
        } else {
            // The saved form keeps its typed text and is only rewired to the new taskThread.
            // Emptying savedDisplay means it is reused just once.
            display.nextDisplay = display.savedDisplay;
            display.nextDisplay.setCommandListener(taskThread);
            display.savedDisplay = null;
        }
        // Links the task to its form so its run can read the text fields by index, as SubmitTask
        // does with source.get(0) and source.get(1).
        taskThread.source = display.nextDisplay;
        // The canvas's next paint makes the form current. It is the only setCurrent for it: the
        // emulator hides a displayable that is made current twice, and the form loses its focus.
        display.updateScreenState();
        display.repaint();
    }

    /**
     * Fills mainScreen for codes 0, 1 and 3 to 5, and codes 4 and 5 both create a TileLoader. Code
     * 2 has no case and reuses the current mainScreen. Every exception here is swallowed, so a
     * failed call may leave nothing shown.
     */
    public final void showLegacyScreen(final short n) {
        try {
            if (this.taskThread != null) {
                this.stopTask();
            }
            switch (n) {
                case 0:
                    this.mainScreen = new CredentialsCheck(this);
                    break;
                case 1:
                    this.mainScreen = new LoginTask(this);
                    break;
                case 3:
                    this.mainScreen = new InviteWorker(this);
                    break;
                case 4:
                    this.mainScreen = new TileLoader(this);
                    break;
                case 5:
                    this.mainScreen = new TileLoader(this);
                    break;
            }
            this.display.showScreen(n, this.mainScreen);
            this.mainScreen.startWorker();
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when no game screen is set. The canvas's popupScreen is the layer paired with
     * gameScreen here, as currentScreen is for mainScreen in dismissMainScreen.
     */
    public final void dismissGameScreen() {
        if (this.gameScreen != null) {
            this.gameScreen.stopWorker();
            this.gameScreen = null;
            final MainCanvas display = this.display;
            if (display.popupScreen != null) {
                display.popupScreen.clearMessage();
                display.popupScreen = null;
            }
            display.updateScreenState();
            display.repaint();
        }
    }

    public final void dismissMainScreen() {
        if (this.mainScreen != null) {
            this.mainScreen.stopWorker();
            this.mainScreen = null;
            final MainCanvas display = this.display;
            if (display.currentScreen != null) {
                display.currentScreen.clearMessage();
                display.currentScreen = null;
            }
            display.updateScreenState();
            display.repaint();
        }
    }

    /**
     * Restores the canvas display, sets a live worker's running flag and interrupts it, then cuts
     * the task's links to its form and to this navigator. An interrupt failure is only printed, so
     * the links and the slot are still cleared.
     */
    public final void stopTask() {
        if (this.taskThread != null) {
            this.display.restoreDisplay();
            final ThreadedCommand taskThread = this.taskThread;
            if (taskThread.worker != null) {
                taskThread.running = true;
                try {
                    taskThread.worker.interrupt();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            taskThread.source = null;
            taskThread.host = null;
            this.taskThread = null;
        }
    }

    /**
     * Releases a saved form's field and command arrays and forgets the form, so the next 400-range
     * showScreen builds a new form instead of reusing the saved one. screenVisible becomes true
     * whether or not a form was saved.
     */
    public final void clearPending() {
        MainCanvas display;
        if ((display = this.display).savedDisplay != null) {
            final InputForm savedDisplay = display.savedDisplay;
            savedDisplay.constraints = null;
            savedDisplay.labels = null;
            savedDisplay.maxSizes = null;
            savedDisplay.values = null;
            savedDisplay.commandLabels = null;
            savedDisplay.commandTypes = null;
            display.savedDisplay = null;
        }
        display.screenVisible = true;
    }

    /**
     * Unlike the other dismiss methods, this one dismisses the canvas overlay before the worker
     * stops.
     */
    public final void dismissMenu() {
        if (this.menuScreen != null) {
            this.display.dismissOverlay();
            this.menuScreen.stopWorker();
            this.menuScreen = null;
        }
    }

    /**
     * The alert layer is dropped and the canvas repainted before the dialog's worker is stopped
     * and the slot cleared.
     */
    public final void dismissDialog() {
        if (this.dialogScreen != null) {
            final MainCanvas display;
            (display = this.display).alertScreen = null;
            display.updateScreenState();
            display.repaint();
            this.dialogScreen.stopWorker();
            this.dialogScreen = null;
        }
    }

    /**
     * Takes the message first and the title second, but passes them to showAlert in title, message
     * order. The NavigateTask is built without a screen code, and its worker is not started here.
     */
    public final void showDialog(final String message, final String title) {
        this.dialogScreen = new NavigateTask(this);
        this.display.showAlert(this.dialogScreen, title, message);
    }

    /**
     * n is handed to NavigateTask. Callers pass a screen code such as 206, 207 or their own
     * returnScreen.
     */
    public final void showDialogWithCode(final String s, final String s2, final short n) {
        // s is the message and s2 the title, reversed when passed to showAlert.
        this.dialogScreen = new NavigateTask(this, n);
        this.display.showAlert(this.dialogScreen, s2, s);
    }

    /**
     * Turns off soft keys on the popup and current layers, then installs a NetworkScreen as the
     * canvas's dialogScreen layer. hideProgress removes that layer but does not turn the soft keys
     * back on.
     */
    public final void showProgress() {
        MainCanvas display;
        if ((display = this.display).popupScreen != null) {
            display.popupScreen.showSoftKeys = false;
        }
        if (display.currentScreen != null) {
            display.currentScreen.showSoftKeys = false;
        }
        display.dialogScreen = new NetworkScreen(display);
        display.updateScreenState();
        display.restoreDisplay();
        display.repaint();
    }

    /**
     * With no progress layer present, this only updates and repaints the canvas.
     */
    public final void hideProgress() {
        final MainCanvas display = this.display;
        if (display.dialogScreen != null) {
            display.dialogScreen.clearMessage();
            display.dialogScreen = null;
        }
        display.updateScreenState();
        display.repaint();
    }

    /**
     * Plays resource s as MPEG audio at volume 30 on the 0 to 100 VolumeControl scale. Any
     * failure, including a missing resource, falls back to the system confirmation sound. The
     * player closes itself when the sound has played.
     */
    public final void playSound(final String s) {
        try {
            Player player;
            (player = Manager.createPlayer(this.getClass().getResourceAsStream(s), "audio/mpeg")).realize();
            final VolumeControl volumeControl;
            if ((volumeControl = (VolumeControl) player.getControl("VolumeControl")) != null) {
                volumeControl.setLevel(30);
            }
            player.addPlayerListener(new PlayerListener() {
                public void playerUpdate(Player p, String event, Object data) {
                    if (PlayerListener.END_OF_MEDIA.equals(event)) {
                        p.close();
                    }
                }
            });
            player.prefetch();
            player.start();
        } catch (Exception e) {
            // display.display is passed to AlertType.playSound, which needs the Display to play
            // on.
            AlertType.CONFIRMATION.playSound(this.display.display);
        }
    }

    /**
     * Keeps muted and the session's paused state in step. SoftKeyCanvas calls this with false on
     * any key press while muted.
     */
    public final void setMuted(boolean b) {
        this.muted = b;
        this.session.setPaused(b);
    }
}
