/*
 * Base full-screen canvas for the app's layers. It paints an optional message and two soft-key
 * buttons along the bottom, and turns key codes into calls on overridable hooks and on its owning
 * ActionTask. Every key press first unmutes the navigator and resets the session's idle state. run
 * is empty here. With animated true, startAnimation runs it on a new thread, and clearMessage sets
 * stopRequested for that thread to read.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class SoftKeyCanvas extends Canvas implements Runnable {
    public boolean showSoftKeys;
    public String message;
    public String[] softKeyLabels;
    /**
     * Chooses which owner method confirm calls: onPause when true, onExit when false.
     */
    public boolean wrapAround = false;
    boolean animated;
    MainCanvas display;
    ActionTask owner;
    /**
     * Volatile so that the animation thread sees a stop request set from another thread.
     */
    private volatile boolean stopRequested;
    private Thread animThread;

    public SoftKeyCanvas(MainCanvas display, ActionTask owner) {
        this.owner = owner;
        this.display = display;
        this.animated = false;
        this.showSoftKeys = true;
    }

    /**
     * A call while a previous thread still runs starts a second thread and resets stopRequested
     * for both threads.
     */
    public final void startAnimation() {
        if (this.animated) {
            this.animThread = new Thread(this);
            this.stopRequested = false;
            this.animThread.start();
        }
    }

    public void run() {
    }

    public void clearMessage() {
        this.message = null;
        this.softKeyLabels = null;
        if (this.animated && this.animThread != null) {
            this.stopRequested = true;
        }
    }

    /**
     * Switches to full-screen mode on every paint. The message is drawn centred on x 120, the same
     * centre line drawLogo uses.
     */
    protected void paint(Graphics g) {
        this.setFullScreenMode(true);
        if (this.message != null && g != null) {
            g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_LARGE));
            g.setColor(3881789);
            Draw.drawText(g, this.message, 120, Layout.headerOffset, Layout.smallFont, 3881789, Graphics.HCENTER);
        }
        if (this.softKeyLabels != null && this.showSoftKeys && g != null) {
            this.drawSoftKeys(g);
        }
    }

    /**
     * Requires at least two non-null labels, and an empty label hides its button. Both buttons
     * start at y 296 and are 34 high with a 12-high band on top. The left button spans x -10 to 60
     * with its label at 30, and the right spans 180 to 250 with its label at 210.
     */
    final void drawSoftKeys(Graphics g) {
        g.setColor(8556187);
        if (this.softKeyLabels[0].length() > 0) {
            g.setColor(0);
            g.fillRoundRect(-10, 296, 70, 34, 10, 10);
            g.setColor(4408131);
            g.fillRoundRect(-10, 296, 70, 12, 10, 10);
            g.fillRoundRect(-10, 306, 70, 2, 10, 10);
            g.setColor(0);
            g.drawRoundRect(-10, 296, 70, 34, 10, 10);
        }
        if (this.softKeyLabels[1].length() > 0) {
            g.setColor(0);
            g.fillRoundRect(180, 296, 70, 34, 10, 10);
            g.setColor(4408131);
            g.fillRoundRect(180, 296, 70, 12, 10, 10);
            g.fillRoundRect(180, 301, 70, 7, 0, 0);
            g.setColor(0);
            g.drawRoundRect(180, 296, 70, 34, 10, 10);
        }
        if (this.softKeyLabels[0].length() > 0) {
            Draw.drawText(g, this.softKeyLabels[0], 30, 308, Layout.boldMediumFont, 16777215, Graphics.HCENTER);
        }
        if (this.softKeyLabels[1].length() > 0) {
            Draw.drawText(g, this.softKeyLabels[1], 210, 308, Layout.boldMediumFont, 16777215, Graphics.HCENTER);
        }
    }

    /**
     * Does nothing without an owner. Code -6 calls goBack and -7 calls confirm before any game
     * action is checked. Game actions map crosswise: UP to onLeftKey, DOWN to onRightKey, LEFT to
     * onUp and RIGHT to onDown, so a subclass overrides by these method names and not by the
     * direction. Exceptions from getGameAction or from a hook are swallowed.
     */
    public void handleKeyCode(int code) {
        if (this.owner != null) {
            if (this.owner.host.muted) {
                this.owner.host.setMuted(false);
            }
            this.owner.host.session.resetIdle();
            if (code == -6) {
                this.goBack();
                return;
            }
            if (code == -7) {
                this.confirm();
                return;
            }
            switch (code) {
                // muted was cleared just above, so this depends on closing.
                case Canvas.KEY_NUM0:
                    if (!this.owner.host.muted && this.owner.host.closing) {
                        this.owner.host.midlet.minimizeApp();
                    }
                    break;
                default:
                    try {
                        final int gameAction;
                        if ((gameAction = this.getGameAction(code)) == Canvas.FIRE) {
                            this.onSelect();
                            return;
                        }
                        if (gameAction == Canvas.UP) {
                            this.onLeftKey();
                            return;
                        }
                        if (gameAction == Canvas.DOWN) {
                            this.onRightKey();
                            return;
                        }
                        if (gameAction == Canvas.LEFT) {
                            this.onUp();
                            return;
                        }
                        if (gameAction == Canvas.RIGHT) {
                            this.onDown();
                        }
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    }

    void onSelect() {
    }

    boolean onLeftKey() {
        return false;
    }

    boolean onRightKey() {
        return false;
    }

    void onUp() {
    }

    void onDown() {
    }

    /**
     * Code -6 runs the owner's onEnter. For LoadingScreen2 that shows screen 103.
     */
    void goBack() {
        if (this.owner != null) {
            this.owner.onEnter();
        }
    }

    void confirm() {
        if (this.owner != null) {
            if (this.wrapAround) {
                this.owner.onPause();
            } else {
                this.owner.onExit();
            }
        }
    }

    boolean isEnabled() {
        return false;
    }

    public final void drawLogo(Graphics g) {
        g.drawImage(this.display.icons.backgroundImage, 120, 160, Graphics.HCENTER | Graphics.VCENTER);
    }

    /**
     * Requires a non-null owner. The hidden flag it sets on the navigator is not cleared anywhere
     * in this class.
     */
    protected void hideNotify() {
        this.owner.host.hidden = true;
    }
}
