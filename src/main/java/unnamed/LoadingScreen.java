/*
 * Animated progress panel that redraws itself about every 20 ms and shows the current entry of
 * messages.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class LoadingScreen extends TitledPanel
{
	public int		messageIndex	= 0;
	public String[]	messages;
	private short	barOffset	= -50;

	public LoadingScreen(MainCanvas canvas, ActionTask task)
	{
		super(canvas, task);
	}

	protected void paint(Graphics g)
	{
		super.paint(g);

		Draw.fillRoundBox(g, 120, 192, 180, 20, 0, 0xFFFFFF);
		Draw.drawOutline(g);
		// Moving block bounces between -50 and 50 across the track
		Draw.fillRoundBox(g, (short) (120 + barOffset * 171 / 100), 192, 18, 20, 0, 0);
		if (barOffset < 50)
		{
			barOffset++;
		}
		else
		{
			barOffset = -50;
		}
		if (messages != null)
		{
			Draw.drawText(g, messages[messageIndex], 30, 216, Layout.boldMediumFont, 0, Graphics.LEFT);
		}
		try
		{
			Thread.sleep(20);
		}
		catch (Exception e)
		{
		}
		// Sleeping and then requesting a repaint from inside paint keeps the animation running
		// without a timer.
		display.repaint();
	}
}
