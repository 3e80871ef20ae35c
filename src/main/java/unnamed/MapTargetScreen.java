package unnamed;

import javax.microedition.lcdui.Image;

public final class MapTargetScreen extends SelectionScreen {

  public MapTargetScreen(MainCanvas canvas, ActionTask task) {
    super(canvas, task);

    this.softKeyLabels = StringResources.menuSetupOptions;
    this.initialLatLon = task.host.session.getCurrentLatLon();
    this.currentLatLon = this.initialLatLon;
    // Starts at the centre of the 240x320 layout.
    this.displayPoint = new int[]{120, 160};
    this.buttonKey = null;
    this.overlayText = new StringBuffer().append("Me @ ").append(task.host.session.getSelectedMarkerName()).toString();

    try {
      // If an image fails to load, its slot in buttonImages stays null.
      this.buttonImages = new Image[2];
      this.buttonImages[0] = Image.createImage("/org/torvevio/nulaz/images/240x320/mapicon_target.png");
      this.buttonImages[1] = Image.createImage("/org/torvevio/nulaz/images/240x320/mapicon_target_selected.png");
    } catch (Exception exception) {
    }
  }

  /**
   * Returns false only while the loader is inactive. Otherwise it either stops loading or
   * refreshes the marker position and lists.
   */
  public final boolean isEnabled() {
    MapTargetScreen map = this;
    if (!((TileLoader) map.screen).active) {
      return false;
    }

    if (map.screen.host.session.tracker.focusItem == null && map.screen.host.session.intervalDefault) {
      ((TileLoader) map.screen).stopLoading();
    } else {
      double[] latLon = map.screen.host.session.getCurrentLatLon();
      map.overlayText = new StringBuffer().append("Me @ ").append(map.screen.host.session.getSelectedMarkerName()).toString();
      map.currentLatLon = latLon;
      int[] point = map.screen.host.session.toScreen(latLon[0], latLon[1]);
      // A null point means the position is off the current view. The view is recentred on it and
      // loading stops. initialLatLon is written element by element, so the array itself is kept.
      if (point != null) {
        map.displayPoint = point;
      } else {
        map.initialLatLon[0] = latLon[0];
        map.initialLatLon[1] = latLon[1];
        map.displayPoint[0] = 120;
        map.displayPoint[1] = 160;
        ((TileLoader) map.screen).stopLoading();
      }
      map.loadPageList();
      map.loadItemList();
    }
    return true;
  }
}
