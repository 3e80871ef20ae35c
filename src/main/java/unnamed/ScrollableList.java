/*
 * Draws a page of string items with one highlighted selection and moves that selection with the
 * keys. selectedIndex is the chosen item, firstVisible the top row shown, and cursorInView its
 * offset on the page. The key handlers keep selectedIndex equal to firstVisible + cursorInView,
 * using a fixed page of 11 rows.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ScrollableList extends TitledPanel {
	public short selectedIndex = 0;
	short firstVisible = 0;
	short cursorInView = 0; // position of the selection within the visible rows

	public String[] items;

	int textX;
	int firstRowY;
	int iconX;
	int visibleRows;
	boolean alternateRows;

	Image[] leftIcons = null;
	Image[] rightIcons = null;

	public ScrollableList(MainCanvas display, ActionTask task) {
		super(display, task);
		this.textX = Layout.buttonWidth;
		this.iconX = textX - 20;
		this.firstRowY = 44 + top + 1;
		this.visibleRows = 11;
		this.textAnchor = Graphics.LEFT;
		this.alternateRows = true;

	}

	public void clearMessage() {
		items = null;
	}

	protected void paint(Graphics g) {
		super.paint(g);

		if (items != null) {
			paintItems(g);
			// The scroll bar appears only when items outnumber visibleRows and soft keys are
			// shown.
			boolean drawScrollbar = (items.length > visibleRows) && showSoftKeys;
			if (drawScrollbar) {
				Draw.drawScrollBar(g, 230, firstRowY - 11 + 1, Layout
						.rowY(visibleRows) - 1, visibleRows, firstVisible,
						items.length);
			}
		}
	}

	void onSelect() {
		owner.onSelect();
	}

	boolean onLeftKey() {
		if (items != null) {
			if (selectedIndex > 0) {
				selectedIndex--;
				if (cursorInView == 0) {
					firstVisible--;
				} else {
					cursorInView--;
				}
			} else { // wrap around
				// Wrapping puts the last item on the bottom row of the final page. With 15 items
				// this gives firstVisible 4 and cursorInView 10; with 5 items, firstVisible 0 and
				// cursorInView 4.
				selectedIndex = (short) (items.length - 1);

				if ((items.length - 11) > 0) {
					firstVisible = (short) (items.length - 11);
				} else {
					firstVisible = 0;
				}
				if (items.length <= 11) {
					cursorInView = (short) (items.length - 1);
				} else {
					cursorInView = 10;
				}
			}
			display.repaint();
			return true;
		} else
			return false;
	}

	// make the cursor one position to the right
	boolean onRightKey() {
		if (items != null) {
			if (selectedIndex < (items.length - 1)) {
				selectedIndex++;
				// Stepping past row 10 of the page scrolls instead of moving the cursor, so
				// cursorInView stays at 10.
				if (selectedIndex == firstVisible + 11) {
					firstVisible++;
				} else {
					cursorInView++;
				}
			} else {
				selectedIndex = 0;
				firstVisible = 0;
				cursorInView = 0;
			}
			display.repaint();
			return true;
		} else
			return false;
	}

	void onUp() {
		if (items != null) {
			// Moves at most four rows and never wraps.
			short mv = (short) ((selectedIndex - 4) >= 0 ? 4 : selectedIndex);

			while (mv != 0) {
				short before = selectedIndex;
				if (onLeftKey())
					mv--;
				// A list that skips a heading row needs fewer steps; a step that wrapped is undone.
				if (selectedIndex > before) {
					onRightKey();
					mv = 0;
				}
			}
		}
	}

	void onDown() {
		if (items != null) {
			// Stops at the last item. For example, with 10 items and selectedIndex 6, mv is 3 and
			// the selection ends on index 9.
			short mv = (short) ((selectedIndex + 4) < (items.length - 1) ? 4
					: (items.length - selectedIndex - 1));

			// A list that skips a heading row needs fewer steps.
			while (mv != 0 && selectedIndex < items.length - 1)
				if (onRightKey())
					mv--;
		}

	}

	void paintItems(Graphics g) {
		int itemsOnPage = visibleRows;
		// firstVisible + itemsOnPage must not exceed items.length, or items[i] throws. Null
		// entries are skipped, leaving their row undrawn.
		if (items.length < visibleRows)
			itemsOnPage = items.length;
		for (int i = firstVisible; i < firstVisible + itemsOnPage; i++) {
			if (items[i] != null) {
				paintItem(g, itemsOnPage, i);
			}
		}
	}

	public void paintItem(Graphics g, int itemsOnPage, int index) {

		// Row position is relative to the page: index 5 with firstVisible 3 lands 44 pixels below
		// firstRowY.
		int y = firstRowY + (short) (index - firstVisible) * 22;
		// When alternateRows and showSoftKeys are both set, the selected row gets a filled box and
		// white text and uses rightIcons. Other rows use black text and leftIcons, with a light
		// band on even indexes.
		if(index == (selectedIndex) && alternateRows && showSoftKeys){
			Draw.fillRoundBox(g, 120, y,
					229, 22,  0,0);
		
			Draw.drawText(g, items[index], textX, y, Layout.mediumFont,
					0xFFFFFF, textAnchor);
			if(rightIcons != null && rightIcons[index] != null)
				g.drawImage(rightIcons[index],iconX,y,Graphics.HCENTER|Graphics.VCENTER);
			return;
		}
		if (index % 2 == 0 && alternateRows)
			Draw.fillRoundBox(g, 120, y,
					229, 22,0,0xEEEEEE);
		Draw.drawText(g, items[index], textX, y, Layout.mediumFont,
				0, textAnchor);
		if(leftIcons != null && leftIcons[index] != null)
			g.drawImage(leftIcons[index],iconX,y,Graphics.HCENTER|Graphics.VCENTER);
	}

}
