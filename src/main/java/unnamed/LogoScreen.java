/*
 * Sign-in splash screen. It picks the signing-in step labels, personalised with the home entry's
 * first value when a home entry exists, and loads a company logo and a single app-logo frame from
 * bundled images. It then paints an exit button in the lower right over the splash. An image load
 * failure is swallowed and leaves the fields as they were.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class LogoScreen extends AnimatedSplash {
    public LogoScreen(MainCanvas canvas, ActionTask task) {
        super(canvas, task);

        if (task.host.session.home != null) {
            super.labels = new StringResources().getSigningInSteps(task.host.session.home.first);
        } else {
            super.labels = new StringResources().getSigningInSteps(null);
        }

        try {
            logo = Image.createImage("/org/example/app/images/240x320/CompanyLogo.gif");
            frames = new Image[1];
            frames[0] = Image.createImage("/org/example/app/images/240x320/AppLogo.png");
        } catch (Exception e) {
        }
    }

    protected final void paint(Graphics g) {
        super.paint(g);
        g.setColor(0x000000);
        // The button is built in layers: a black body, a gray rounded band over its top 12 pixels,
        // a square gray strip that flattens that band's lower corners, then a black outline and
        // the centred white label.
        g.fillRoundRect(180, 296, 70, 34, 10, 10);
        g.setColor(0x434343);
        g.fillRoundRect(180, 296, 70, 12, 10, 10);
        g.fillRoundRect(180, 301, 70, 7, 0, 0);
        g.setColor(0x000000);
        g.drawRoundRect(180, 296, 70, 34, 10, 10);
        Draw.drawText(g, StringResources.exitLabel, 210, 308, Layout.boldMediumFont, 0xffffff, Graphics.HCENTER);
    }
}
