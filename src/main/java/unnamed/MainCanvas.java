/*
 * Runs the program's single full-screen Canvas and stacks screen layers on it: a base screen, a
 * popup, an overlay, an alert and a dialog. showScreen picks the layer from the id range (below
 * 100 base, below 200 overlay, below 300 popup, below 400 alert), builds the screen for the id
 * with the caller's ActionTask, points the task at it and starts its animation. updateScreenState
 * then records the topmost non-null layer in screenState and turns its soft keys on. keyPressed
 * routes keys by that state, and paint draws the layers bottom-up. A form set in nextDisplay takes
 * over the display until restoreDisplay clears it.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas {
    public ScreenNavigator midlet;
    /**
     * paint draws these layers bottom to top in this order: currentScreen, popupScreen,
     * overlayScreen, alertScreen. dialogScreen is drawn last, but only when there is no alert.
     */
    public SoftKeyCanvas currentScreen = null;
    public SoftKeyCanvas overlayScreen = null;
    public SoftKeyCanvas popupScreen = null;
    public SoftKeyCanvas dialogScreen = null;
    public SoftKeyCanvas alertScreen = null;
    /**
     * While non-null, paint hands the display to this form instead of drawing any layer.
     */
    public InputForm nextDisplay = null;
    /**
     * Receives the pending form when restoreDisplay runs while screenVisible is false.
     */
    public InputForm savedDisplay = null;
    public Display display;
    /**
     * Records only ids below 100; opening a popup, overlay or alert leaves it unchanged.
     */
    public short screenId;
    /**
     * Set by updateScreenState: 0 alert, 5 dialog, 3 overlay, 2 popup, 1 base, -1 none. keyPressed
     * dispatches on it.
     */
    private short screenState;
    public IconImages icons;
    public boolean screenVisible = true;
    public boolean keysEnabled = true;

    public MainCanvas(Display display, ScreenNavigator navigator) {
        this.display = display;
        midlet = navigator;
        // setCurrent is reached only after IconImages has attempted every resource load.
        icons = new IconImages();
        display.setCurrent(this);
    }

    /**
     * The id must match a case in its group. Otherwise the layer field keeps its previous screen,
     * which is then restarted, or stays null and the following startAnimation call throws. Ids of
     * 400 or more reach only the final updateScreenState.
     */
    public final void showScreen(short id, ActionTask task) {
        // Replacing the base screen discards any overlay and popup, calling clearMessage on each
        // first. An existing alert is left in place.
        if(id < 100) {
            screenId = id;
            if(overlayScreen != null) {
                overlayScreen.clearMessage();
                overlayScreen = null;
            }
            if(popupScreen != null) {
                popupScreen.clearMessage();
                popupScreen = null;
            }
            if(overlayScreen != null) {
                overlayScreen.clearMessage();
                overlayScreen = null;
            }
            switch(id) {
            case 0:
                currentScreen = new SoftKeyCanvas(this, task);
                break;

            case 1:
                currentScreen = new LogoScreen(this, task);
                break;

            case 3:
                currentScreen = new MessageListScreen(this, task);
                break;

            case 4:
                currentScreen = new MapTargetScreen(this, task);
                break;

            case 5:
                currentScreen = new FollowItem(this, task);
                break;
            }
            task.screen = currentScreen;
            currentScreen.startAnimation();
            repaint();
        }
        else if(id < 200) {
            if(popupScreen != null)
                popupScreen.showSoftKeys = false;
            if(currentScreen != null)
                currentScreen.showSoftKeys = false;
            switch(id) {
            case 100:
                overlayScreen = new ImageGalleryView(this, task);
                break;

            case 102:
                overlayScreen = new OptionButton(this, task, 0);
                break;

            case 103:
                overlayScreen = new SettingsList(this, task);
                break;

            case 101:
                overlayScreen = new ListScreen(this, task);
                break;

            case 104:
                overlayScreen = new CategoryPopup(this, task);
                break;
            }
            overlayScreen.startAnimation();
            task.screen = overlayScreen;
            updateScreenState();
            repaint();
        }
        else if(id < 300) {
            // Any overlay is dropped here without a clearMessage call, unlike in the base branch.
            boolean restartBase = false;
            overlayScreen = null;
            if(currentScreen != null)
                currentScreen.showSoftKeys = false;
            switch(id) {
            default:
                break;

            case 202:
                popupScreen = new UserListView(this, task);
                break;

            case 208:
                popupScreen = new ToggleList(this, task);
                break;

            case 210:
                popupScreen = new DialogScreen(this, task);
                break;

            case 215:
                restartBase = true;
                popupScreen = new AboutScreen(this, task);
                break;

            case 217:
                popupScreen = new ConfirmItem(this, task);
                break;

            case 219:
                popupScreen = new OptionsMenu2(this, task);
                break;

            case 204:
                popupScreen = new EmptyScreen(this, task);
                break;

            case 220:
                popupScreen = new MenuScreen(this, task);
                break;

            case 201:
                popupScreen = new RatingScreen(this, task);
                break;

            case 203:
                popupScreen = new PostListScreen(this, task);
                break;

            case 216:
                popupScreen = new StatusMenu(this, task);
                break;

            case 221:
                popupScreen = new ItemListMenu(this, task);
                break;

            case 222:
                popupScreen = new AboutScreen(this, task);
                break;

            case 206:
                popupScreen = new HistoryListScreen(this, task);
                break;

            case 207:
                popupScreen = new BuddyScrollItem(this, task);
                break;

            case 218:
                popupScreen = new ChoiceScreen(this, task);
                break;

            case 223:
                popupScreen = new OptionsScreen(this, task);
                break;

            case 224:
                popupScreen = new ScrollableMenu(this, task);
                break;
            }
            // Only id 215 gets here, and it needs currentScreen to exist. task.screen is
            // overwritten by the popup right after, so the restarted base animation is the only
            // lasting effect.
            if(restartBase) {
                currentScreen.startAnimation();
                task.screen = currentScreen;
            }
            popupScreen.startAnimation();
            task.screen = popupScreen;
            updateScreenState();
            repaint();
        }
        else if(id < 400) {
            switch(id) {
            case 301:
                alertScreen = new HelpView(this, task);
                break;

            case 307:
                alertScreen = new TitleScreen(this, task);
                break;

            case 304:
                alertScreen = new BackgroundScreen(this, task);
                break;

            case 302:
                alertScreen = new QueryScreen(this, task);
                break;

            case 315:
                alertScreen = new OptionsList(this, task);
                break;

            case 313:
                alertScreen = new ErrorDialog(this, task);
                break;

            case 308:
                alertScreen = new HelpScreen(this, task);
                break;

            case 306:
                alertScreen = new AddFavoriteScreen(this, task);
                break;

            case 309:
                alertScreen = new SimpleScreen(this, task);
                break;

            case 312:
                alertScreen = new DeleteMessageScreen(this, task);
                break;

            case 311:
                alertScreen = new ProfileView(this, task);
                break;

            case 314:
                alertScreen = new WelcomeScreen(this, task);
                break;

            case 316:
                alertScreen = new SimpleMenuScreen(this, task);
                break;
            }
            task.screen = alertScreen;
            alertScreen.startAnimation();
            updateScreenState();
            repaint();
        }
        // Runs for every id. It is the only state update for the base branch, which has no call of
        // its own.
        updateScreenState();
    }

    /**
     * Drops only the overlay, without clearMessage. Soft keys and key routing then pass to the
     * next layer down, such as an open popup.
     */
    public final void dismissOverlay() {
        overlayScreen = null;
        updateScreenState();
        repaint();
    }

    /**
     * Priority runs alert, dialog, overlay, popup, base. Only the chosen layer's showSoftKeys is
     * set true, and no other layer's flag is cleared, so callers clear those themselves as
     * showScreen and showAlert do. A dialog gets state 5 but its flag is left as it is.
     */
    public final void updateScreenState() {
        if(alertScreen != null) {
            screenState = 0;
            alertScreen.showSoftKeys = true;
        }
        else if(dialogScreen != null)
            screenState = 5;
        else if(overlayScreen != null) {
            screenState = 3;
            overlayScreen.showSoftKeys = true;
        }
        else if(popupScreen != null) {
            screenState = 2;
            popupScreen.showSoftKeys = true;
        }
        else if(currentScreen != null) {
            screenState = 1;
            currentScreen.showSoftKeys = true;
        }
        else
            screenState = -1;
    }

    /**
     * Asks base, popup and overlay, but not alert or dialog, and repaints once if any returns
     * true. Because |= always evaluates its right side, every present layer's isEnabled runs even
     * after one has returned true.
     */
    public final void repaintIfChanged() {
        boolean changed = false;
        if(currentScreen != null)
            changed |= currentScreen.isEnabled();
        if(popupScreen != null)
            changed |= popupScreen.isEnabled();
        if(overlayScreen != null)
            changed |= overlayScreen.isEnabled();
        if(changed)
            repaint();
    }

    /**
     * Builds a TextScreen, replacing any alert already set. If a form is pending in nextDisplay,
     * the canvas is brought back so the alert can be seen.
     */
    public final void showAlert(ActionTask task, String title, String message) {
        alertScreen = new TextScreen(this, task, title, message);
        if(overlayScreen != null)
            dismissOverlay();
        if(popupScreen != null)
            popupScreen.showSoftKeys = false;
        if(currentScreen != null)
            currentScreen.showSoftKeys = false;
        if(nextDisplay != null)
            restoreDisplay();
        updateScreenState();
        repaint();
    }

    public final void restoreDisplay() {
        // When visible, the pending form is dropped and the layers repaint. Otherwise the form
        // moves to savedDisplay and screenVisible is reset, with no repaint here.
        if(screenVisible) {
            if(nextDisplay != null)
                nextDisplay = null;
            updateScreenState();
            repaint();
        } else {
            savedDisplay = nextDisplay;
            if(nextDisplay != null)
                nextDisplay = null;
            screenVisible = true;
        }
        // Only after nextDisplay is cleared: a paint on the emulator's event thread would make the
        // form current again.
        display.setCurrent(this);
    }

    /**
     * Uses screenState rather than checking which layers exist. States 5 and -1 have no case, so
     * keys are ignored while a dialog is on top or nothing is shown. Any exception a handler
     * throws is caught and discarded.
     */
    protected final void keyPressed(int i) {
        try {
            switch(screenState) {

            case 0:
                if(alertScreen != null)
                    alertScreen.handleKeyCode(i);
                break;

            case 1:
                if(currentScreen != null)
                    currentScreen.handleKeyCode(i);
                break;

            case 2:
                if(popupScreen != null)
                    popupScreen.handleKeyCode(i);
                break;

            case 3:
                if(overlayScreen != null)
                    overlayScreen.handleKeyCode(i);
                break;
            }
        }
        catch(Exception exception) {
        }
    }

    /**
     * Only UP and DOWN repeats are forwarded, straight to the topmost non-null layer among alert,
     * overlay, popup and base, without consulting screenState. A dialog gets none, and exceptions
     * are not caught here.
     */
    protected final void keyRepeated(int i) {
        if(getGameAction(i) == Canvas.UP || getGameAction(i) == Canvas.DOWN) {
            if(alertScreen != null) {
                alertScreen.handleKeyCode(i);
                return;
            }
            if(alertScreen != null) {
                alertScreen.handleKeyCode(i);
                return;
            }
            if(overlayScreen != null) {
                overlayScreen.handleKeyCode(i);
                return;
            }
            if(popupScreen != null) {
                popupScreen.handleKeyCode(i);
                return;
            }
            if(currentScreen != null)
                currentScreen.handleKeyCode(i);
        }
    }

    /**
     * Full-screen mode is requested on every paint. The whole canvas is cleared to black and a
     * 240x320 area at the origin is filled white, so on a larger display the layers draw over that
     * white area with black beyond it.
     */
    protected final void paint(Graphics g) {
        try {
            setFullScreenMode(true);
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(0xffffff);
            g.fillRect(0, 0, 240, 320);

            // While a form is pending, paint only makes it current and draws no layer.
            if(nextDisplay != null)
                display.setCurrent(nextDisplay);
            else {
                if(currentScreen != null)
                    currentScreen.paint(g);
                if(popupScreen != null)
                    popupScreen.paint(g);
                if(overlayScreen != null)
                    overlayScreen.paint(g);
                // The alert ends painting, so the dialog is drawn only when there is no alert.
                if(alertScreen != null) {
                    alertScreen.paint(g);
                    return;
                }
                if(dialogScreen != null)
                    dialogScreen.paint(g);
            }
        }
        catch(Exception exception) { }
    }
}
