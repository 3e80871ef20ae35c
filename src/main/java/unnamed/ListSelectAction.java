/*
 * Key handlers for a UserListView. Enter sets the highlighted marker as session focus and opens
 * screen 102. Select applies a location choice and closes the game screen. Exit drops any pending
 * coordinates.
 */
package unnamed;

public final class ListSelectAction extends ActionTask {

	public ListSelectAction(ScreenNavigator host) {
		super(host);
	}
	
	public final void onEnter() {
		// With a null marker set, focus is left untouched; an empty set clears it.
		if (host.session.getMarkers() != null) {
			if (!host.session.getMarkers().isEmpty()) {
				short selectedIndex = ((UserListView)screen).selectedIndex;
				host.session.focus = host.session.getMarker(((UserListView)screen).items[selectedIndex]);
			} else 
				host.session.focus = null;
		}
		host.showScreen ((short) 102);
	}
	
	public final void onSelect() {
		short selectedIndex = ((UserListView)screen).selectedIndex;
		host.session.setSelectedMarker(((UserListView)screen).items[selectedIndex]);
		// Row 0 with pending coordinates applies them. Any other choice unpauses, recomputes
		// positions and discards the pending coordinates.
		if(selectedIndex==0&&host.session.getPendingLatLon()!=null) {
			host.session.applyPendingLocation();
			host.display.repaintIfChanged();
			if (host.display.screenId == 3)
				host.showDialog(StringResources.newLocationSetMessage, StringResources.infoTitle);
			host.dismissGameScreen();
		} else {
			host.session.setSelectedMarker(((UserListView)screen).items[selectedIndex]);
			host.paused = false;
			host.session.updatePositions();
			host.display.repaintIfChanged();
			host.session.clearPendingLatLon();
			if (host.display.screenId == 3)
				host.showDialog(StringResources.newLocationSetMessage, StringResources.infoTitle);
			host.dismissGameScreen();
		}
	}
	
	public final void onExit() {
		host.session.clearPendingLatLon();
		host.dismissGameScreen();
	}
}
