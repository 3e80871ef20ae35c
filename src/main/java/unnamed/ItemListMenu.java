/*
 * Scrollable list of language names with select and cancel soft keys. The row whose index equals
 * the session's language id gets a pin marker and every other row gets a plain marker. Selecting a
 * row passes control to the owning task's onEnter.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ItemListMenu extends ScrollableList {
	public ItemListMenu(MainCanvas canvas, ActionTask task) {
		super(canvas, task);
		this.title = StringResources.languageLabel;
		this.softKeyLabels = StringResources.selectCancelLabels;
		this.items = StringResources.languageNames;
		this.textAnchor = Graphics.LEFT;
	}

	final void paintItems(Graphics g) {
		super.paintItems(g);
	}

	public final void paintItem(Graphics g, int itemsOnPage, int itemIndex) {
		super.paintItem(g, itemsOnPage, itemIndex);
		int x = Layout.leftMargin;
		// Rows are 22 pixels apart, counted from the first visible row. For example, item 5 with
		// firstVisible 3 sits at firstRowY + 44.
		int y = (short) (firstRowY + 22 * (itemIndex - firstVisible));

		if (itemIndex == owner.host.session.languageId) {
			Draw.drawPinMarker(g, (short) x, (short) y);
		}
		else {
			Draw.drawMarker(g, (short) x, (short) y);
		}
	}

	final void onSelect() {
		owner.onEnter();
	}
}
