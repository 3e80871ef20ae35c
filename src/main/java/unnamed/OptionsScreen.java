/*
 * Shows a fixed six-row sound settings list in which rows 0 and 3 are headers and each is followed
 * by an on row and an off row. paintItem draws one row by its index, with a pin marker on
 * whichever row of each pair matches the current flag in MapStore. The left and right keys move
 * only among rows 1, 2, 4 and 5, skipping header 3 and wrapping between 1 and 5; selecting a row
 * is handed to the owner.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class OptionsScreen extends ScrollableList {
	public OptionsScreen(MainCanvas display, ActionTask task) {
		super(display, task);
		title = StringResources.soundLabel;
		softKeyLabels = StringResources.selectBackOptions;
		// Starts on row 1, the first selectable row, because row 0 is a header.
		selectedIndex = 1;
		firstVisible = 0;
		cursorInView = 1;
		items = new String[6];
		items[0] = StringResources.buddySoundLabel;
		items[1] = StringResources.onOffOptions[0];
		items[2] = StringResources.onOffOptions[1];
		items[3] = StringResources.messageSoundLabel;
		items[4] = StringResources.onOffOptions[0];
		items[5] = StringResources.onOffOptions[1];
		textAnchor = Graphics.LEFT;
	}

	final void paintList(Graphics g) {
		super.paintItems(g);
	}

	/**
	 * Rows are 22 pixels apart, measured from firstRowY and shifted by firstVisible. Headers are
	 * drawn at the left margin, options at textX, and an option row is highlighted only when it is
	 * selected, alternateRows is set and soft keys are shown.
	 */
	public final void paintItem(Graphics g, int itemsOnPage, int index) {
		short x = Layout.leftMargin;
		short y = (short) (firstRowY + 22 * (index - firstVisible));
		switch (index) {
			case 0:
				Draw.drawText(g, StringResources.buddySoundLabel, x, 
					y, Layout.mediumFont, 0, textAnchor);
				break;	
			case 1:
				if (index == selectedIndex && alternateRows && showSoftKeys) {
					Draw.fillRoundBox(g, 120, y, 229, 22, 0, 0);
					Draw.drawText(g, StringResources.onOffOptions[0], textX,
							y, Layout.mediumFont, 0xFFFFFF, textAnchor);
				} else {
					Draw.drawText(g, StringResources.onOffOptions[0], textX,
							y, Layout.mediumFont, 0, textAnchor);
				}
				// The marker shows which option is currently set
				if (MapStore.soundEnabled) {
					Draw.drawPinMarker(g, x, y);
				} else {
					Draw.drawMarker(g, x, y);
				}
				break;
			case 2:
				if (index == selectedIndex && alternateRows && showSoftKeys) {
					Draw.fillRoundBox(g, 120, y, 229, 22, 0, 0);
					Draw.drawText(g, StringResources.onOffOptions[1], textX, 
						y, Layout.mediumFont, 0xFFFFFF, textAnchor);
				} else {
					Draw.drawText(g, StringResources.onOffOptions[1], textX, 
							y, Layout.mediumFont, 0, textAnchor);
				}
				if (!MapStore.soundEnabled) {
					Draw.drawPinMarker(g, x, y);
				} else {
					Draw.drawMarker(g, x, y);
				}
				break;
			case 3:
				Draw.drawText(g, StringResources.messageSoundLabel, x, 
					y, Layout.mediumFont, 0, textAnchor);
				break;
			case 4:
				if (index == selectedIndex && alternateRows && showSoftKeys) {
					Draw.fillRoundBox(g, 120, y, 229, 22, 0, 0);
					Draw.drawText(g, StringResources.onOffOptions[0], textX, 
						y, Layout.mediumFont, 0xFFFFFF, textAnchor);
				} else {
					Draw.drawText(g, StringResources.onOffOptions[0], textX, 
							y, Layout.mediumFont, 0, textAnchor);
				}

				// Rows 4 and 5 follow MapStore.vibrationEnabled the same way rows 1 and 2 follow
				// the sound flag.
				if (MapStore.vibrationEnabled) {
					Draw.drawPinMarker(g, x, y);
				} else {
					Draw.drawMarker(g, x, y);
				}
				break;		
			case 5:
				if (index == selectedIndex && alternateRows && showSoftKeys) {
					Draw.fillRoundBox(g, 120, y, 229, 22, 0, 0);
					Draw.drawText(g, StringResources.onOffOptions[1], textX, 
						y, Layout.mediumFont, 0xFFFFFF, textAnchor);
				} else {
					Draw.drawText(g, StringResources.onOffOptions[1], textX, 
							y, Layout.mediumFont, 0, textAnchor);
				}

				if (!MapStore.vibrationEnabled) {
					Draw.drawPinMarker(g, x, y);
				} else {
					Draw.drawMarker(g, x, y);
				}
				break;					
		}	
	}
	
	final void onSelect() {
		owner.onSelect();
	}
	
	final boolean onRightKey() {
		if (items != null) {
			if (selectedIndex < items.length - 1) {
				// Stepping down from row 2 jumps over header row 3 straight to row 4; from row 5
				// the selection wraps to row 1.
				if (selectedIndex + 1 == 3)
					selectedIndex += 2;
				else
					selectedIndex++;
				if (selectedIndex == ((firstVisible) + 11)) 
					firstVisible++;
				else
					cursorInView++;
			} else {
				selectedIndex = 1;
				firstVisible = 0;
				cursorInView = 1;
			}
			display.repaint();
			return true;
		}
		return false;
	}
	
	final boolean onLeftKey() {
		if (items != null) {
			// Row 1 is the lowest selectable row, so the wrap to the last row happens there.
			// Stepping up from row 4 skips header 3 and lands on row 2.
			if (selectedIndex > 1) {
				if (selectedIndex - 1 == 3)
					selectedIndex -= 2;
				else
					selectedIndex--;
				if (cursorInView == 0)
					firstVisible--;
				else
					cursorInView--;
			} else {
				selectedIndex = (short) (items.length - 1);
				// With six items both branches leave firstVisible at 0 and cursorInView at 5.
				if (items.length - 11 > 0)
					firstVisible = (short) (items.length - 11);
				else
					firstVisible = 0;
				if (items.length <= 11)
					cursorInView = (short) (items.length - 1);
				else
					cursorInView = (short) ((items.length - 1) - firstVisible);
			}
			display.repaint();
			return true;
		}
		return false;
	}
}
