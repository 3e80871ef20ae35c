/*
 * Soft-key canvas that draws a panel at left and top with the given width and height, starting
 * empty. The clip is one pixel larger than the panel so the outline's right and bottom edges stay
 * visible. An optional title bar is drawn with its text centred at titleX. The clip is then reset
 * to the 240×320 screen, so later drawing is not confined.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class TitledPanel extends SoftKeyCanvas {
	String title;
	public int width;
	public int height;
	public int left;
	public int top;
	private int titleX;
	public int textAnchor;
	
	public TitledPanel(MainCanvas canvas, ActionTask task)
	{
		super(canvas, task);
		message = null;
		left = 5;
		top = 5;
		width = 230;
		height = 286;
		titleX = 120;
		textAnchor = Graphics.HCENTER;
	}
	
	protected void paint(Graphics g)
	{
		super.paint(g);
		
		// Outer border
		g.setClip(left, top, width + 1, height + 1);
		drawLogo(g);
		
		g.setColor(0);
		g.drawRect(left, top, width, height);
		
		// Title
		if (title != null)
		{
			g.fillRect(left, top, width, 26);
			
			g.setColor(4408131);
			// The lighter strip is three quarters of a line tall (lineHeight * 1.5 / 2.0). For
			// example, a line height of 20 gives 15 pixels inside the 26-pixel bar.
			g.fillRect(left + 1, top + 1, width - 1, (int)(Layout.lineHeight * 1.5 / 2.0));
			g.setColor(0);
			
			Draw.drawText(g, title, titleX, top + 13, Layout.boldSmallFont,
					16777215, Graphics.HCENTER);
		}
		
		// Reset clip to entire screen
		g.setClip(0, 0, 240, 320);
	}
}
