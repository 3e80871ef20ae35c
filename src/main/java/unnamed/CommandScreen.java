package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A question or notice in a box, word-wrapped, with a yes/no pair of soft keys unless the
 * subclass sets others.
 */
public class CommandScreen extends TitledPanel {
    String[] lines;

    public CommandScreen(MainCanvas display, ActionTask owner, String text) {
        super(display, owner);
        this.softKeyLabels = StringResources.yesNoOptions;
        this.lines = GeoUtils.wrapText(text);
        this.width = 192;
        this.left = 120 - this.width / 2;
    }

    /**
     * The box fits the 26-pixel title band and the lines 22 pixels apart, centred on y 145.
     */
    protected void paint(Graphics g) {
        this.height = 26 + 22 * this.lines.length + 12;
        if (this.height > 286) {
            this.height = 286;
        }
        this.top = 145 - this.height / 2;
        super.paint(g);
        for (int i = 0; i < this.lines.length; i++) {
            Draw.drawText(g, this.lines[i], 120, this.top + 26 + 17 + 22 * i, Layout.mediumFont, 0, Graphics.HCENTER);
        }
    }
}
