package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The friend map: MapTargetScreen's twin centred on session.targetItem (its right/bottom
 * position) instead of the current position. The friend in the middle is left out of the
 * friend markers, and their distances are measured from him. Left/right move the cursor over the
 * friends shown, as on my map; the menu's "<name> Map" then recentres on the one selected.
 */
public final class FollowItem extends SelectionScreen {

  public FollowItem(MainCanvas canvas, ActionTask task) {
    super(canvas, task);

    this.softKeyLabels = StringResources.menuSetupOptions;
    StateTransition target = task.host.session.targetItem;
    this.savedPos = new double[]{target.right, target.bottom};
    this.targetPos = this.savedPos;
    // Starts at the centre of the 240x320 layout.
    this.screenPos = new int[]{120, 160};
    this.currentKey = target.name;
    this.emptyText = target.name;
    // The cursor starts on the friend in the middle, so no other friend is selected.
    task.host.session.selectedItem = null;
    this.buttonImages = new Image[]{IconImages.onlineIcon, IconImages.onlineSelectedIcon};
  }

  /**
   * Returns false only while the loader is inactive. Otherwise it either reloads a missing map
   * or follows the friend: the map is recentred when he has left the current view.
   */
  public final boolean isEnabled() {
    if (!((TileLoader) owner).active) {
      return false;
    }

    MapStore session = owner.host.session;
    if ((session.viewport == null || session.viewport.image == null) && session.intervalDefault) {
      ((TileLoader) owner).stopLoading();
    } else {
      // A reload of the friend list replaces the items, so the target is looked up again by name.
      String index = session.itemIndex == null ? null : (String) session.itemIndex.get(session.targetItem.name);
      if (index != null && session.items[Integer.parseInt(index)].located) {
        session.targetItem = session.items[Integer.parseInt(index)];
      }
      double[] latLon = new double[]{session.targetItem.right, session.targetItem.bottom};
      currentKey = session.targetItem.name;
      emptyText = session.targetItem.name;
      targetPos = latLon;
      int[] point = session.toScreen(latLon[0], latLon[1]);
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
