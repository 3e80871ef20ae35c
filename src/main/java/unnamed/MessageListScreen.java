/*
 * Draws a status bar and a scrollable list of up to 11 rows built from the session's items, each
 * with a name, and for located items a bearing arrow, a distance and a status icon. loadItems
 * copies names and distances out of the items into parallel arrays and clamps the scroll state.
 * paint and paintItems then index both those arrays and the items by the same position. Navigation
 * keeps selectedIndex equal to firstVisible plus visibleOffset: the left and right keys step one
 * row and wrap at the ends, and up and down repeat those steps up to four times without wrapping.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Graphics;

/**
 * List of entries with a status bar. names and descriptions are rebuilt from
 * owner.host.session.items by loadItems, and key handling is skipped while loading is set.
 */
public final class MessageListScreen extends SoftKeyCanvas {
	/**
	 * Index into names and into the session items; it equals firstVisible + visibleOffset.
	 */
	public short selectedIndex = 0;
	private short firstVisible = 0, visibleOffset = 0;
	private String[] names, descriptions; 
	private boolean loading = false;
	
	public MessageListScreen(MainCanvas owner, ActionTask handler) {
		super(owner, handler);
		softKeyLabels = StringResources.menuSetupOptions;
		loadItems();
	}
	
	/**
	 * Exceptions from the superclass call are printed rather than passed on.
	 */
	public final void clearMessage() {
		try {
			super.clearMessage();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Rebuilds the rows from the current session items every time the screen is checked, and
	 * always reports it as enabled.
	 */
	final boolean isEnabled() {
		loadItems();
		return true;
	}
	
	/**
	 * Each pass draws the rows first and the status bar over them, in separate try blocks, so a
	 * failure in one still lets the other draw.
	 */
	protected final void paint(Graphics g) {
		super.paint(g);
		try {
			if (names != null) {
				int limit = names.length < 11 ? names.length : 11; // DISPLAY MAX
				// Rows are 24 pixels apart, starting at Layout.rowSpacing. The selected row gets a
				// black fill and white text only while soft keys are shown; other even-indexed
				// rows get a light grey band.
				for (int i = firstVisible + limit - 1; i >= firstVisible; i--) {
					short j = (short) (i - firstVisible);
					int y = Layout.rowSpacing + j * 24;
					if (i == selectedIndex && showSoftKeys) {
						Draw.fillRoundBox(g, 120, y, 240, 24, 0, 0);
						Draw.drawText(g, owner.host.session.strings.truncateName(names[i]), 40, y, Layout.mediumFont, 0xFFFFFF, Graphics.LEFT);
					} else {
						if (i % 2 == 0)
							Draw.fillRoundBox(g, 120, y, 240, 24, 0, 0xEEEEEE);
						Draw.drawText(g, owner.host.session.strings.truncateName(names[i]), 40, y, Layout.mediumFont, 0, Graphics.LEFT);
					}
				}
				// Draw scroll indicators
				if (names.length > 11 && showSoftKeys) // Only scrollable if containing more than 11 items.
					Draw.drawScrollBar(g, 235, Layout.buttonsY, 264, 11, firstVisible, names.length);
			}
		} catch (Exception e) {
		}
		try {
			int xoffset = 0;
			g.drawImage(IconImages.gpsNoSignalIcon, 25 + xoffset, 12, Graphics.VCENTER | Graphics.RIGHT);
			// Session mode 1 selects the online user icon; any other mode selects the undercover
			// icon.
			if (owner.host.session.mode == 1)
				g.drawImage(IconImages.onlineUserIcon, 72 + xoffset, 12, Graphics.VCENTER | Graphics.RIGHT);
			else
				g.drawImage(IconImages.undercoverIcon, 72 + xoffset, 12, Graphics.VCENTER | Graphics.RIGHT);
			// Uses a quarter of the icon width, so the text starts where the centred icon's right
			// edge would be if it were half its width; a 40-pixel icon is centred at x 110 and its
			// count starts at x 120.
			short mSize = (short) (IconImages.messageBarIcon.getWidth() / 4);
			int mx = 120 - mSize + xoffset;
			// With a nonzero zeroCount, the count shown is zeroCount in black unless pendingCount
			// exceeds it, in which case pendingCount is shown in red. With zeroCount at zero,
			// recentCount is shown in grey, or a nonzero pendingCount in red.
			if (owner.host.session.zeroCount != 0) {
				g.drawImage(IconImages.messageBarIcon, mx, 12, Graphics.VCENTER | Graphics.HCENTER);
				if (owner.host.session.pendingCount - owner.host.session.zeroCount <= 0)
					Draw.drawText(g, new StringBuffer().append(" (").append(owner.host.session.zeroCount).append(")").toString(), mx + (IconImages.messageBarIcon.getWidth() >> 2), 12, Layout.boldMediumFont, 0, Graphics.LEFT);
				else
					Draw.drawText(g, new StringBuffer().append(" (").append(owner.host.session.pendingCount).append(")").toString(), mx + (IconImages.messageBarIcon.getWidth() >> 2), 12, Layout.boldMediumFont, 0xFF0000, Graphics.LEFT);
			} else {
				g.drawImage(IconImages.noUnreadMessagesBarIcon, mx, 12, Graphics.VCENTER | Graphics.HCENTER);
				if (owner.host.session.pendingCount == 0)
					Draw.drawText(g, new StringBuffer().append(" (").append(owner.host.session.recentCount).append(")").toString(), mx + (IconImages.messageBarIcon.getWidth() >> 2), 12, Layout.boldMediumFont, 0xAAAAAA, Graphics.LEFT);
				else
					Draw.drawText(g, new StringBuffer().append(" (").append(owner.host.session.pendingCount).append(")").toString(), mx + (IconImages.messageBarIcon.getWidth() >> 2), 12, Layout.boldMediumFont, 0xFF0000, Graphics.LEFT);
			}
			try {
				Calendar cal = Calendar.getInstance(TimeZone.getDefault());
				cal.setTime(new Date());
				// Minutes are zero-padded and hours are not, e.g. "9:05".
				String strTime = new StringBuffer().append(cal.get(Calendar.HOUR_OF_DAY)).append(":").toString(); 
				if (cal.get(Calendar.MINUTE) < 10)
					strTime = new StringBuffer().append(strTime).append("0").append(cal.get(Calendar.MINUTE)).toString();
				else
					strTime = new StringBuffer().append(strTime).append(cal.get(Calendar.MINUTE)).toString();
				Draw.drawText(g, strTime, 167 + xoffset, 12, Layout.mediumFont, 0, Graphics.LEFT);
				g.setColor(0);
				g.setFont(Layout.mediumFont);
			} catch (Exception e) {}
			g.drawImage(IconImages.appIconBar, 215 + xoffset, 12, Graphics.VCENTER | Graphics.LEFT);
			g.setColor(0x808080);
			// Three adjacent one-pixel lines, grey, light grey and black, form the divider above
			// the first row.
			g.drawLine(0, Layout.rowSpacing - 12 - 3, 240, Layout.rowSpacing - 12 - 3);
			g.setColor(0x919191);
			g.drawLine(0, Layout.rowSpacing - 12 - 1, 240, Layout.rowSpacing - 12 - 1);
			g.setColor(0);
			g.drawLine(0, Layout.rowSpacing - 12 - 2, 240, Layout.rowSpacing - 12 - 2);
			if (owner.host.session.items != null)
				paintItems(g);
		} catch (Exception exception){
		}
	}

	/**
	 * Expects names to be built from the same items array, because it takes the row count from
	 * names and the item data from items. Any exception here is swallowed by the catch in paint.
	 */
	private void paintItems(Graphics g) {
		if (owner.host.session.items.length > 0) {	
			int limit = names.length < 11 ? names.length : 11;
			for (int i = firstVisible; i < firstVisible + limit; i++) {
				short j = (short) (i - firstVisible);
				int y = Layout.rowSpacing + j * 24;
				int[] location = {220, y};
				int color = 0;
				if (i == selectedIndex && showSoftKeys) {
					color = 0xFFFFFF;
				}
				// Arrows and distances are drawn only for located items whose status is not 3, 4
				// or 5, the statuses that get the offline icons below, and arrows only at positive
				// distance.
				if (owner.host.session.items[i].located && owner.host.session.items[i].status != 3 &&
					owner.host.session.items[i].status != 5 && 
					owner.host.session.items[i].status != 4) {
					if (owner.host.session.items[i].distance > 0) {
						if (i == selectedIndex && showSoftKeys) {
							double dir = owner.host.session.items[i].bearing;
							// Negative bearings are shifted into 0 to 360, and each 30 degrees
							// picks the next image: a bearing of -45 becomes 315, then 105, then
							// index 10.
							if (dir < 0)
								dir += 360;
							int dirs = (int) dir / 3;
							int index = (dirs + 0) / 10;
							g.drawImage(IconImages.secondaryIconImages[index], location[0], location[1],
									Graphics.VCENTER | Graphics.HCENTER);
						} else {
							double dir = owner.host.session.items[i].bearing;
							if (dir < 0)
								dir += 360;
							int dirs = (int) dir / 3;
							int index = (dirs + 0) / 10;
							g.drawImage(IconImages.primaryIconImages[index], location[0], location[1],
									Graphics.VCENTER | Graphics.HCENTER);
						}
					}
					Draw.drawText(g, descriptions[i], 144, y, Layout.mediumFont, color, Graphics.LEFT);
				}
				// Paint status icons
				location[0] = (short) (5 + 4);
				boolean selected = false;
				if (i == selectedIndex && showSoftKeys) {
					selected = true;
				}
				switch(owner.host.session.items[i].status) {
					case 0:
						if (selected)
							g.drawImage(IconImages.onlineSelectedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						else
							g.drawImage(IconImages.onlineIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						break;
					case 1:
						if (selected)
							g.drawImage(IconImages.onlineBlindfoldedSelectedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						else
							g.drawImage(IconImages.onlineBlindfoldedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						break;
					case 2:
						if (selected)
							g.drawImage(IconImages.onlineBlockedSelectedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						else
							g.drawImage(IconImages.onlineBlockedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						break;
					case 3:
						if (selected)
							g.drawImage(IconImages.offlineSelectedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						else
							g.drawImage(IconImages.offlineIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						break;
					case 4:
						if (selected)
							g.drawImage(IconImages.offlineBlindfoldedSelectedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						else
							g.drawImage(IconImages.offlineBlindfoldedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						break;
					case 5:
						if (selected)
							g.drawImage(IconImages.offlineBlockedSelectedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						else
							g.drawImage(IconImages.offlineBlockedIcon, location[0], location[1], Graphics.VCENTER | Graphics.HCENTER);
						break;
				}
			}
		}
	}
	
	/**
	 * Sets loading while the arrays are replaced, so key handlers that check it skip their work in
	 * the meantime. An empty or null item list leaves names null, which disables navigation and
	 * drawing of rows.
	 */
	private void loadItems() {
		loading = true;
		if (owner.host.session.items != null && owner.host.session.items.length > 0) {
			String[] temp = new String[owner.host.session.items.length];
			descriptions = new String[temp.length];
			for (int i = 0; i < temp.length; i++) {
				if (owner.host.session.items[i].located) {
					temp[i] = owner.host.session.items[i].name;
					descriptions[i] = GeoUtils.formatDistance(owner.host.session.items[i].distance);
				} else {
					temp[i] = owner.host.session.items[i].name;
					descriptions[i] = "";
				}
			}
			names = new String[temp.length];
			System.arraycopy(temp, 0, names, 0, temp.length);
			// A shorter list keeps the selection and the visible rows within it.
			if (selectedIndex >= names.length)
				selectedIndex = (short) (names.length - 1);
			if (firstVisible + 11 > names.length)
				firstVisible = (short) (names.length > 11 ? names.length - 11 : 0);
			visibleOffset = (short) (selectedIndex - firstVisible);
		} else {
			names = null;
		}
		loading = false;
	}
	
	public final void handleKeyCode(int code) {
		if (!loading)
			super.handleKeyCode(code);
	}
	
	final void onSelect() {
		if (!loading)
			owner.onEnter();
	}
	
	/**
	 * Moves the selection up one row and scrolls only when it is already on the top visible row.
	 * From index 0 it wraps to the last item with the last 11 rows visible: 15 names give
	 * selectedIndex 14, firstVisible 4 and visibleOffset 10.
	 */
	final boolean onLeftKey() {
		if (!loading && names != null) {
			if (selectedIndex > 0) {
				selectedIndex--;
				if (visibleOffset == 0)
					firstVisible--;
				else
					visibleOffset--;
			} else {
				selectedIndex = (short) (names.length - 1);
				if (names.length - 11 > 0)
					firstVisible = (short) (names.length - 11);
				else
					firstVisible = 0;
				if (names.length <= 11)
					visibleOffset = (short) (names.length - 1);
				else
					visibleOffset = (short) ((names.length - 1) - firstVisible);
			}
			display.repaint();
			return true;
		}
		return false;
	}
	
	/**
	 * Moves the selection down one row and scrolls once the selection would reach the twelfth
	 * visible position; from the last item it wraps back to the top.
	 */
	final boolean onRightKey() {
		if (!loading && names != null) {
			if (selectedIndex < names.length - 1) {
				selectedIndex++;
				if (selectedIndex == ((firstVisible) + 11))
					firstVisible++;
				else
					visibleOffset++;
			} else {
				selectedIndex = 0;
				firstVisible = 0;
				visibleOffset = 0;
			}
			display.repaint();
			return true;
		}
		return false;
	}
	
	final void onUp() {
		if (!loading && names != null) {
			// Move up by 4
			short i = 0;
			// Steps min(4, selectedIndex) times, so repeated presses stop at the first item
			// instead of wrapping.
			if (selectedIndex - 4 >= 0)
				i = 4;
			else
				i = selectedIndex;
			// Iterate
			while (i != 0)
				if (onLeftKey()) // Move up
					i--;
		}
	}
	
	final void onDown() {
		if (!loading && names != null) {
			// Move down by 4
			short i = 0;
			// Steps four times when that stays short of the last item, otherwise exactly to it:
			// with 10 names and selectedIndex 6, it takes 3 steps to 9.
			if (selectedIndex + 4 < names.length - 1)
				i = 4;
			else
				i = (short) ((names.length - 1) - selectedIndex);
			// Iterate
			while (i != 0)
				if (onRightKey()) // Move down
					i--;
		}
	}
}
