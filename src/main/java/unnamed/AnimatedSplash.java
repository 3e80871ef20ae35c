package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AnimatedSplash extends SoftKeyCanvas
{
	public int frameIndex = 0;
	public String[] labels;
	Image[] frames;
	Image logo;
	private short shimmerOffset;

	public AnimatedSplash(MainCanvas canvas, ActionTask task)
	{
		super(canvas, task);
		shimmerOffset = -50;
	}
	
	protected void paint(Graphics g)
	{
		super.paint(g);
		
		// Stacked frame images
		if (frames != null)
		{
			int x = 120;
			int y = 0;
			for (int i = 0; i < frames.length; ++i)
			{
				g.drawImage(frames[i], x, 10 + i * 10 + y, Graphics.TOP | Graphics.HCENTER);
				y += frames[i].getHeight();
			}
		}
		
		// Progress bar
		Draw.fillRoundBox(g, 120, 192, 180, 20, 0, 16777215);
		
		Draw.drawOutline(g);
		
		// Display "shimmer" element on top of progress bar
		Draw.fillRoundBox(g, (short) (120 + shimmerOffset * 171 / 100), 192, 18, 20, 0, 0);
	
		if (shimmerOffset < 50)
			++shimmerOffset;
		else
			shimmerOffset = -50;
		
		// Erase any part of the "shimmer" element that is currently outside the progress bar
		Draw.fillRoundBox(g, 14, 192, 10, 20, 0, 16777215);
		Draw.fillRoundBox(g, 216, 192, 10, 20, 0, 16777215);
		
		// Status label
		if (labels != null)
			Draw.drawText(g, labels[frameIndex], 30, 216, Layout.boldMediumFont,
				0, Graphics.LEFT);
		
		// Footer logo
		if (this.logo != null)
			g.drawImage(this.logo, 120, 310, Graphics.BOTTOM | Graphics.HCENTER);
		
		// Short delay between animation frames
		try
		{
			Thread.sleep(20);
		} catch (Exception e) {	}
		
		display.repaint();
	}
}
