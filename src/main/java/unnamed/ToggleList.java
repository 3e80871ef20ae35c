package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * Recipient picker: one row per friend (session.labelKeys, the sorted user names without the user
 * himself, parallel to their ids in session.labels). FIRE ticks or clears the selected row. Left
 * writes to the ticked friends and right goes back. keyStates maps each user name and labelStates
 * each id to "T" (ticked) or "F".
 */
public final class ToggleList extends ScrollableList {
	public Hashtable keyStates = new Hashtable();
	public Hashtable labelStates = new Hashtable();
	private String[] ids;

	public ToggleList(MainCanvas display, ActionTask task) {
		super(display, task);
		title = StringResources.selectRecipientTitle;
		softKeyLabels = StringResources.writeBackOptions;
		if (task.host.session.labelKeys != null && task.host.session.labelKeys.length > 0) {
			items = new String[task.host.session.labelKeys.length];
			ids = new String[items.length];
			System.arraycopy(task.host.session.labelKeys, 0, items, 0, items.length);
			System.arraycopy(task.host.session.labels, 0, ids, 0, items.length);
			// Friends already chosen as recipients start ticked.
			for (int i = 0; i < items.length; i++) {
				String state = task.host.session.itemList != null && task.host.session.itemList.contains(items[i]) ? "T" : "F";
				keyStates.put(items[i], state);
				labelStates.put(ids[i], state);
			}
		}
	}

	/**
	 * Draws the row, then a tick box where the row icon would be: filled when ticked, white on the
	 * highlighted row.
	 */
	public final void paintItem(Graphics g, int itemsOnPage, int index) {
		super.paintItem(g, itemsOnPage, index);
		int y = firstRowY + (index - firstVisible) * 22;
		boolean highlighted = index == selectedIndex && alternateRows && showSoftKeys;
		g.setColor(highlighted ? 0xFFFFFF : 0);
		g.drawRect(iconX - 5, y - 5, 10, 10);
		if ("T".equals(keyStates.get(items[index])))
			g.fillRect(iconX - 2, y - 2, 5, 5);
	}

	final void onSelect() {
		if (items == null)
			return;
		String state = "T".equals(keyStates.get(items[selectedIndex])) ? "F" : "T";
		keyStates.put(items[selectedIndex], state);
		labelStates.put(ids[selectedIndex], state);
		display.repaint();
	}
}
