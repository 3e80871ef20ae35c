/*
 * Acts on a choice from the popup menus shown on screens 3, 4 and 5. The selected index means
 * different things depending on the screen, on whether the session has a selected item and, on
 * screen 3, on that item's status. Rows missing from a layout shift the later rows up by one.
 * Several rows build one-element name and id lists from an item, set ready and open screen 403.
 * Leaving the menu only dismisses it.
 */
package unnamed;

import java.util.Vector;

public final class MenuActionHandler extends ActionTask {
	public MenuActionHandler(ScreenNavigator host) {
		super(host);
	}

	public final void onEnter() {
		short idx;
		// Only screen ids 3, 4 and 5 are handled; any other id does nothing.
		switch (host.display.screenId) {
			case 3:
				idx = ((PopupList) screen).selectedIndex;
				// Rows 0 and 1 behave the same with or without a selection. Row 0 clears
				// selectedItem, so the checks below then match nothing for index 0. Row 1 also
				// reaches those checks, but no case there uses index 1.
				switch (idx) {
					case 0:
						host.session.selectedItem = null;
						host.showScreen((short)4);
						break;
					case 1:
						host.showScreen((short)206);
				}
				if (host.session.selectedItem != null) {
					// Items of kind 3, 4 and 5 offer no option to become the target
					if (host.session.selectedItem.status != 3 && host.session.selectedItem.status != 4
						&& host.session.selectedItem.status != 5) {
						// This is the full layout for a selected item. Row 2 makes the item the
						// target (screen 5), 3 opens screen 403 with just this item, 4 minimizes
						// and 5 opens screen 215.
						switch (idx) {
							case 2:
								host.session.targetItem = host.session.selectedItem;
								host.showScreen((short)5);
								break;
							case 3:
								// The name list and the id list each hold one entry at the same
								// position, so index 0 of one matches index 0 of the other.
								host.session.itemList = new Vector();
								host.session.itemList.addElement(new String(host.session.selectedItem.name));
								host.session.itemOrder = new Vector();
								host.session.itemOrder.addElement(new String(host.session.selectedItem.id));
								host.session.ready = true;
								host.showScreen((short)403);
								break;
							case 4:
								host.midlet.minimizeApp();
								break;
							case 5:
								host.showScreen((short)215);
						}
						return;
					}
					// Status 3, 4 or 5 removes the target row. Row 2 is the single-item list, 3
					// minimizes and 4 opens screen 215.
					switch (idx) {
						case 2:
							host.session.itemList = new Vector();
							host.session.itemList.addElement(new String(host.session.selectedItem.name));
							host.session.itemOrder = new Vector();
							host.session.itemOrder.addElement(new String(host.session.selectedItem.id));
							host.session.ready = true;
							host.showScreen((short)403);
							break;
						case 3:
							host.midlet.minimizeApp();
							break;
						case 4:
							host.showScreen((short)215);
					}
					return;
				}
				// With no selection, rows 2 and 3 are minimize and screen 215.
				if (idx == 3) {
					host.showScreen((short)215);
				}
				else if (idx == 2) {
					host.midlet.minimizeApp();
				}
				break;
			case 4:
				idx = ((PopupList) screen).selectedIndex;
				if (host.session.selectedItem != null) {
					switch (idx) {
						case 0:
							host.showScreen((short)3);
							break;
						case 1:
							host.showScreen((short)206);
							break;
						case 2:
							// Unlike the matching row on screen 3, this moves the selection into
							// targetItem and then clears selectedItem.
							host.session.targetItem = host.session.selectedItem;
							host.session.selectedItem = null;
							host.showScreen((short)5);
							break;
						case 3:
							host.session.itemList = new Vector();
							host.session.itemList.addElement(new String(host.session.selectedItem.name));
							host.session.itemOrder = new Vector();
							host.session.itemOrder.addElement(new String(host.session.selectedItem.id));
							host.session.ready = true;
							host.showScreen((short)403);
							break;
						case 4:
							host.midlet.minimizeApp();
							break;
						case 5:
							host.showScreen((short)215);
					}
				}
				else {
					// With no selection, screen 4 has no target or list rows, so row 2 minimizes
					// and row 3 opens screen 215.
					switch (idx) {
						case 0:
							host.showScreen((short)3);
							break;
						case 1:
							host.showScreen((short)206);
							break;
						case 2:
							host.midlet.minimizeApp();
							break;
						case 3:
							host.showScreen((short)215);
					}
				}
				break;
			case 5:
				idx = ((PopupList) screen).selectedIndex;
				// Rows 0 to 3 are fixed on screen 5. Row 3 uses the selected item if there is one
				// and otherwise targetItem, which must then be non-null or reading its name
				// throws.
				switch (idx) {
					case 0:
						host.showScreen((short)3);
						break;
					case 1:
						host.session.selectedItem = null;
						host.showScreen((short)4);
						break;
					case 2:
						host.showScreen((short)206);
						break;
					case 3:
						if (host.session.selectedItem != null) {
							host.session.itemList = new Vector();
							host.session.itemList.addElement(new String(host.session.selectedItem.name));
							host.session.itemOrder = new Vector();
							host.session.itemOrder.addElement(new String(host.session.selectedItem.id));
						}
						else {
							host.session.itemList = new Vector();
							host.session.itemList.addElement(new String(host.session.targetItem.name));
							host.session.itemOrder = new Vector();
							host.session.itemOrder.addElement(new String(host.session.targetItem.id));
						}
						host.session.ready = true;
						host.showScreen((short)403);
				}
				// Rows from 4 on depend on a selection. Row 1 cleared selectedItem above, so for
				// index 1 this check is false and the else-branches do not match either.
				if (host.session.selectedItem != null) {
					switch (idx) {
						case 4:
							host.session.targetItem = host.session.selectedItem;
							host.showScreen((short)5);
							break;
						case 5:
							host.midlet.minimizeApp();
							break;
						case 6:
							host.showScreen((short)215);
					}
				}
				else if (idx == 5) {
					host.showScreen((short)215);
				}
				else if (idx == 4) {
					host.midlet.minimizeApp();
				}
				break;
		}
	}

	public final void onExit() {
		host.dismissMenu();
	}
}
