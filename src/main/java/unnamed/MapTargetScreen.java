/*
 * Map selection screen for the user's own position. It starts at screen point (120, 160) on the
 * session's current lat/lon, labelled "Me @ " plus the selected marker name, with normal and
 * selected target icons. isEnabled returns false only when the owning TileLoader is inactive;
 * otherwise it either stops loading or refreshes the target from the current position and reloads
 * the page and item lists.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class MapTargetScreen extends SelectionScreen {

  public MapTargetScreen(MainCanvas canvas, ActionTask task) {
    super(canvas, task);

    this.softKeyLabels = StringResources.menuSetupOptions;
    // savedPos and targetPos start as the same array reference.
    this.savedPos = task.host.session.getCurrentLatLon();
    this.targetPos = this.savedPos;
    this.screenPos = new int[]{120, 160};
    this.currentKey = null;
    this.emptyText = new StringBuffer().append("Me @ ").append(task.host.session.getSelectedMarkerName()).toString();

    // Icon load failures are swallowed, leaving null any entry not yet loaded.
    try {
      this.buttonImages = new Image[2];
      this.buttonImages[0] = Image.createImage("/org/torvevio/nulaz/images/240x320/mapicon_target.png");
      this.buttonImages[1] = Image.createImage("/org/torvevio/nulaz/images/240x320/mapicon_target_selected.png");
    } catch (Exception exception) {
    }
  }

  public final boolean isEnabled() {
    if (!((TileLoader) owner).active) {
      return false;
    }

    // With no viewport image while intervalDefault is set, loading stops and the target is left as
    // it was.
    if ((owner.host.session.viewport == null || owner.host.session.viewport.image == null) && owner.host.session.intervalDefault) {
      ((TileLoader) owner).stopLoading();
    } else {
      double[] latLon = owner.host.session.getCurrentLatLon();
      emptyText = new StringBuffer().append("Me @ ").append(owner.host.session.getSelectedMarkerName()).toString();
      targetPos = latLon;
      int[] point = owner.host.session.toScreen(latLon[0], latLon[1]);
      // A null point means the position is off the current view. The view is recentred on it and
      // loading stops. savedPos is written element by element, so the array itself is kept.
      if (point != null) {
        screenPos = point;
      } else {
        savedPos[0] = latLon[0];
        savedPos[1] = latLon[1];
        screenPos[0] = 120;
        screenPos[1] = 160;
        ((TileLoader) owner).stopLoading();
      }
      loadPageList();
      loadItemList();
    }
    return true;
  }
}
