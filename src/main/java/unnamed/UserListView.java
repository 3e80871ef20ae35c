package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The saved locations (session.markerNames). While a searched position is pending it is offered
 * first, as the search result row. Left opens the location actions, FIRE sets the selected row as
 * the current location and right goes back.
 */
public final class UserListView extends ScrollableList {

	public UserListView(MainCanvas display, ActionTask task) {
		super(display, task);
		title = StringResources.setLocationLabel;
		softKeyLabels = StringResources.moreBackOptions;
		String[] names = task.host.session.markerNames;
		int first = task.host.session.getPendingLatLon() != null ? 1 : 0;
		int count = first + (names != null ? names.length : 0);
		if (count > 0) {
			items = new String[count];
			if (first == 1)
				items[0] = StringResources.searchResultTitle;
			if (names != null)
				System.arraycopy(names, 0, items, first, names.length);
			leftIcons = new Image[count];
			rightIcons = new Image[count];
			for (int i = 0; i < count; i++) {
				leftIcons[i] = IconImages.myLocationIcon;
				rightIcons[i] = IconImages.myLocationSelectedIcon;
			}
		}
	}

	/**
	 * An empty list has nothing to set.
	 */
	void onSelect() {
		if (items != null)
			owner.onSelect();
	}
}
