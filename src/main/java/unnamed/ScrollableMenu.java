/*
 * Six-row vibration settings list. Header rows sit at 0 and 3, and each is followed by two option
 * rows. Row 1 or 2 carries the pin according to MapStore.notifyEnabled, and row 4 or 5 according
 * to MapStore.lightEnabled. The left and right keys move the cursor among option rows only,
 * jumping over header 3 and wrapping at both ends. Selecting passes control to the owner's
 * onSelect.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ScrollableMenu extends ScrollableList {
	public ScrollableMenu(MainCanvas display, ActionTask task) {
		super(display, task);
		this.title = StringResources.vibrationLabel;
		this.softKeyLabels = StringResources.selectBackOptions;
		// The cursor starts on row 1 because the key handlers never land on header row 0.
		this.selectedIndex = 1;
		this.firstVisible = 0;
		// cursorInView is the cursor's position inside the visible window, counted from
		// firstVisible.
		this.cursorInView = 1;
		this.items = new String[6];
		this.items[0] = StringResources.buddyVibrationLabel;
		this.items[1] = StringResources.onOffOptions[0];
		this.items[2] = StringResources.onOffOptions[1];
		this.items[3] = StringResources.messageVibrationLabel;
		this.items[4] = StringResources.onOffOptions[0];
		this.items[5] = StringResources.onOffOptions[1];
		this.textAnchor = Graphics.LEFT;
	}
	
	final void paintItems(Graphics g)
	{
		super.paintItems(g);
	}
	
	public final void paintItem(Graphics g, int itemsOnPage, int itemIndex)
	{
		int x = Layout.leftMargin;
		int y = (short) (firstRowY + 22 * (itemIndex - firstVisible));
		
		switch (itemIndex)
		{
			case 0:
				Draw.drawText(g, StringResources.buddyVibrationLabel, x, y, Layout.mediumFont,
					0, textAnchor);
				break;
			case 1:
				// This highlight is used only when this option row is selected and both
				// alternateRows and showSoftKeys hold. The row gets a filled box and its text is
				// drawn in 16777215 (0xFFFFFF) instead of 0.
				if (itemIndex == selectedIndex && alternateRows && showSoftKeys) {
					Draw.fillRoundBox(g, 120, y, 229, 22, 0, 0);
					Draw.drawText(g, StringResources.onOffOptions[0], textX, y,
						Layout.mediumFont, 16777215, textAnchor);
				}
				else {
					Draw.drawText(g, StringResources.onOffOptions[0], textX, y,
						Layout.mediumFont, 0, textAnchor);
				}
				// Row 1 is pinned when notifyEnabled is true and row 2 when it is false, so
				// exactly one of the pair shows the pin.
				if (MapStore.notifyEnabled) {
					Draw.drawPinMarker(g, x, y);
				}
				else {
					Draw.drawMarker(g, x, y);
				}
				break;
			case 2:
				if (itemIndex == selectedIndex && alternateRows && showSoftKeys) {
					Draw.fillRoundBox(g, 120, y, 229, 22, 0, 0);
					Draw.drawText(g, StringResources.onOffOptions[1], textX, y,
						Layout.mediumFont, 16777215, textAnchor);
				}
				else {
					Draw.drawText(g, StringResources.onOffOptions[1], textX, y, Layout.mediumFont,
						0, textAnchor);
				}
				if (!MapStore.notifyEnabled) {
					Draw.drawPinMarker(g, x, y);
				}
				else {
					Draw.drawMarker(g, x, y);
				}
				break;
			case 3:
				Draw.drawText(g, StringResources.messageVibrationLabel, x, y, Layout.mediumFont,
					0, textAnchor);
				break;
			case 4:
				if (itemIndex == selectedIndex && alternateRows && showSoftKeys) {
					Draw.fillRoundBox(g, 120, y, 229, 22, 0, 0);
					Draw.drawText(g, StringResources.onOffOptions[0], textX, y,
						Layout.mediumFont, 16777215, textAnchor);
				}
				else {
					Draw.drawText(g, StringResources.onOffOptions[0], textX, y,
						Layout.mediumFont, 0, textAnchor);
				}
				// Rows 4 and 5 follow the same rule as rows 1 and 2, driven by lightEnabled
				// instead.
				if (MapStore.lightEnabled) {
					Draw.drawPinMarker(g, x, y);
				}
				else {
					Draw.drawMarker(g, x, y);
				}
				break;
			case 5:
				if (itemIndex == selectedIndex && alternateRows && showSoftKeys) {
					Draw.fillRoundBox(g, 120, y, 229, 22, 0, 0);
					Draw.drawText(g, StringResources.onOffOptions[1], textX, y,
						Layout.mediumFont, 16777215, textAnchor);
				}
				else {
					Draw.drawText(g, StringResources.onOffOptions[1], textX, y,
						Layout.mediumFont, 0, textAnchor);
				}
				if (!MapStore.lightEnabled) {
					Draw.drawPinMarker(g, x, y);
				}
				else {
					Draw.drawMarker(g, x, y);
				}
				break;
		}
	}
	
	final void onSelect() {
		owner.onSelect();
	}
	
	/**
	 * Trace: from row 2 the next row would be header 3, so the cursor jumps to 4. From row 5, the
	 * last, it wraps to row 1 and the window resets to the top.
	 */
	final boolean onRightKey() {
		if (items != null) {
			if (selectedIndex < items.length - 1) {
				// Skip the header row at index 3
				if (selectedIndex + 1 == 3) {
					selectedIndex += 2;
				}
				else {
					++selectedIndex;
				}
				// The window is taken to be 11 rows. Reaching firstVisible + 11 scrolls by one,
				// and otherwise the cursor moves within the view.
				if (selectedIndex == (firstVisible + 11)) {
					++firstVisible;
				}
				else {
					++cursorInView;
				}
			}
			else {
				selectedIndex = 1;
				firstVisible = 0;
				cursorInView = 1;
			}
			display.repaint();
			return true;
		}
		// false is returned only when there are no items; every keypress on a populated list is
		// consumed and repaints.
		return false;
	}
	
	final boolean onLeftKey() {
		if (items != null) {
			if (selectedIndex > 1) {
				// Skip the header row at index 3
				if (selectedIndex - 1 == 3) {
					selectedIndex -= 2;
				}
				else {
					--selectedIndex;
				}
				if (cursorInView == 0) {
					--firstVisible;
				}
				else {
					--cursorInView;
				}
			}
			else {
				// Wrapping back from row 1 puts the cursor on the last row. With six items,
				// items.length - 11 is negative, so firstVisible becomes 0 and cursorInView
				// becomes 5.
				selectedIndex = (short) (items.length - 1);
				if (items.length - 11 > 0) {
					firstVisible = (short) (items.length - 11);
				}
				else {
					firstVisible = 0;
				}
				if (items.length <= 11) {
					cursorInView = (short) (items.length - 1);
				}
				else {
					cursorInView = 10;
				}
			}
			display.repaint();
			return true;
		}
		return false;
	}
}
