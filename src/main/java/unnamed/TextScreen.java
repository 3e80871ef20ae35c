/*
 * Read-only text panel that wraps a string into lines and shows nine at a time. The left and right
 * keys scroll by one line, and select or confirm pass control to the owning task's onEnter. For
 * short texts, paint sizes the box to the line count and centres it around y 145.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class TextScreen extends ScrollableList
{

	public TextScreen(MainCanvas canvas, ActionTask task, String titleToDisplay, String text)
	{
		super(canvas, task);
		softKeyLabels = StringResources.okOnlyOptions;
		title = titleToDisplay;
		firstRowY = Layout.listTop;
		textAnchor = Graphics.LEFT;
		visibleRows = 9;
		alternateRows = false;
		items = GeoUtils.wrapText(text);
		width = 192;
		// With width 192, left is 24 and textX is 24 + 19 = 43.
		left = 120 - width / 2;
		textX = left + width / 10;
	}

	final boolean onLeftKey()
	{
		if (items != null && firstVisible > 0)
		{
			firstVisible--;
			display.repaint();
		}
		// Returns false even after scrolling.
		return false;
	}

	final boolean onRightKey()
	{
		// Stops when the last line is in the bottom row; with 12 lines and 9 rows, firstVisible
		// goes up to 3.
		if (items != null && firstVisible < items.length - visibleRows)
		{
			firstVisible++;
			display.repaint();
		}
		return false;
	}

	final void onUp()
	{
	}

	final void onDown()
	{
	}

	protected void paint(Graphics g)
	{
		// Example: 5 lines with a title and a 20-pixel font give (5+4)*20 = 180, so top = 145 - 90
		// = 55. The height is capped at 286.
		if (items.length < 11)
		{
			if (title != null)
			{
				height = (items.length + 3 + 1) * Layout.mediumFont.getHeight();
			}
			else
			{
				height = (items.length + 3) * Layout.mediumFont.getHeight();
			}
			if (height > 286)
			{
				height = 286;
			}
			top = 145 - height / 2;
		}
		if (textAnchor == Graphics.HCENTER)
		{
			textX = 120;
		}
		super.paint(g);
	}

	final void paintItems(Graphics g)
	{
		int visibleRows = this.visibleRows;
		// Clamps the row count so short texts do not index past the end of items.
		if (items.length < visibleRows)
		{
			visibleRows = items.length;
		}
		for (int i = firstVisible; i < firstVisible + visibleRows; i++)
		{
			paintItem(g, visibleRows, i);
		}
	}

	public final void paintItem(Graphics g, int visibleRows, int index)
	{
		short rowIndex = (short) (index - firstVisible);
		new StringBuffer(items[index]);
		int textY;
		// A title occupies the first row, pushing the text down by one 22-pixel row.
		if (title != null)
		{
			textY = top + 22 * (2 + rowIndex);
		}
		else
		{
			textY = top + 22 * (1 + rowIndex);
		}
		Draw.drawText(g, items[index], textX - 5, textY, Layout.mediumFont, 0, textAnchor);
	}

	void onSelect()
	{
		owner.onEnter();
	}

	void confirm()
	{
		owner.onEnter();
	}
}
