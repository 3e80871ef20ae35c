/*
 * Builds the messages popup with icons and more/cancel soft keys. A null or empty session
 * recentMap offers only the first menu entry. Otherwise every entry is copied with the full icon
 * sets. layout() runs last because it sizes the box from items and message.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CategoryPopup extends PopupList {
	
	public CategoryPopup(MainCanvas canvas, ActionTask action) {
		super(canvas, action, 0);
		if(owner.host.session.recentMap==null || (owner.host.session.recentMap!=null && owner.host.session.recentMap.isEmpty())) {
			this.items = new String[1];
			items[0] = StringResources.messageMenuItems[0];
			Image[] favIcons = ImageSets.getIcons(display);
			// Only one row is built, so both icon arrays need only index 0, the one paint reads
			// for that row.
			this.icons = new Image[1];
			icons[0] = favIcons[0];
			Image[] selectedFavIcons = ImageSets.getSelectedIcons(display);
			this.selectedIcons = new Image[1];
			selectedIcons[0] = selectedFavIcons[0];
		} else {
			this.items = new String[StringResources.messageMenuItems.length];
			System.arraycopy(StringResources.messageMenuItems, 0, this.items, 0, items.length);
			this.icons = ImageSets.getIcons(display);
			this.selectedIcons = ImageSets.getSelectedIcons(display);
		}
		this.softKeyLabels = StringResources.moreCancelOptions;
		message = StringResources.messagesMenuTitle;
		layout();
	}
	
}
