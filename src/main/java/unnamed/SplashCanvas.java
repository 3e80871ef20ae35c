package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas
{

	private Image	splashImage;

	public SplashCanvas(Image splashImage)
	{
		this.splashImage = splashImage;
	}

	protected final void paint(Graphics g)
	{
		// Full-screen mode is set before drawing so the 240x320 fill covers the whole display.
		setFullScreenMode(true);
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, 240, 320);
		// The anchor centres the image on the middle of a 240x320 screen.
		g.drawImage(splashImage, 120, 160, Graphics.HCENTER | Graphics.VCENTER);
	}
}
