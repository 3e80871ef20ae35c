/*
 * Menu action whose onEnter acts on the item chosen in a PopupList by switching on its index,
 * while run does nothing and onExit only dismisses the menu. It reads and updates the navigator's
 * session (markers, pending lat/lon, focus) and then shows another screen or dismisses the game
 * screen and the menu.
 */
package unnamed;

public final class ActionHandler extends ActionTask {

  public ActionHandler(ScreenNavigator navigator) {
    super(navigator);
    // Sets the inherited threaded flag to false; run has no body.
    threaded = false;
  }

  public final void run() {
  }

  public final void onExit() {
    this.host.dismissMenu();
  }

  public final void onEnter() {
    short index;
    // With no markers and no pending position the popup index is ignored: an empty marker list and
    // a null pending lat/lon give index 1.
    if ((this.host.session.getMarkers() == null || this.host.session.getMarkers().isEmpty()) && this.host.session.getPendingLatLon() == null) {
      index = 1;
    } else {
      index = ((PopupList) this.screen).selectedIndex;
    }

    switch (index) {
      case 0:
        this.host.session.loaded = true;
        if (this.host.session.focus != null || this.host.session.getPendingLatLon() != null) {
          // A pending position with no focus is applied directly; otherwise the focused marker's
          // code is selected, positions are updated and the pending position is cleared. Either
          // way, screen id 3 also gets the new-location dialog.
          if (this.host.session.getPendingLatLon() != null && this.host.session.focus == null) {
            this.host.session.applyPendingLocation();
            this.host.display.repaintIfChanged();
            if (this.host.display.screenId == 3) {
              this.host.showDialog(StringResources.newLocationSetMessage, StringResources.infoTitle);
            }
            this.host.dismissGameScreen();
          } else {
            this.host.session.setSelectedMarker(this.host.session.focus.code);
            this.host.paused = false;
            this.host.session.updatePositions();
            this.host.display.repaintIfChanged();
            this.host.session.clearPendingLatLon();
            if (this.host.display.screenId == 3) {
              this.host.showDialog(StringResources.newLocationSetMessage, StringResources.infoTitle);
            }
            this.host.dismissGameScreen();
          }
          // Focus is cleared after either path so a later entry does not reuse it.
          this.host.session.focus = null;
        }
        this.host.dismissMenu();
        return;
      // Drops any pending position and the focus, and opens screen 406.
      case 1:
        this.host.session.clearPendingLatLon();
        this.host.showScreen((short) 406);
        this.host.dismissGameScreen();
        this.host.session.focus = null;
        this.host.dismissMenu();
        return;
      case 2:
        this.host.showScreen((short) 408);
        this.host.dismissMenu();
        return;
      case 3:
        this.host.showScreen((short) 409);
        this.host.dismissMenu();
        return;
      case 4:
        this.host.showScreen((short) 311);
        this.host.dismissMenu();
        return;
      // Indices outside 0 to 4 return without dismissing the menu.
      default:
        return;
    }
  }
}
