package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The please-wait layer shown while a request is out. It has no owner, so it takes no keys.
 */
public final class NetworkScreen extends SoftKeyCanvas {

    public NetworkScreen(MainCanvas display) {
        super(display, null);
        this.message = StringResources.pleaseWaitMessage;
    }

    protected final void paint(Graphics g) {
        Draw.fillRoundBox(g, 120, 160, 200, 60, 10, 0);
        Draw.fillRoundBox(g, 120, 160, 196, 56, 10, 0xFFFFFF);
        Draw.drawText(g, this.message, 120, 150, Layout.boldMediumFont, 0, Graphics.HCENTER);
        Draw.drawText(g, StringResources.waitingForAnswerMessages[0], 120, 172, Layout.mediumFont, 0, Graphics.HCENTER);
    }
}
