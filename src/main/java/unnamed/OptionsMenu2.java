package unnamed;

/**
 * Popup over the locations list showing the searched position that is pending (latitude,
 * longitude and its distance from the current location). Only Back, on the right, is offered.
 */
public final class OptionsMenu2 extends CommandScreen {

  public OptionsMenu2(MainCanvas canvas, ActionTask task) {
    super(canvas, task, describe(task.host.session));
    this.title = StringResources.searchResultTitle;
    this.softKeyLabels = StringResources.blankBackOptions;
  }

  private static String describe(MapStore session) {
    double[] found = session.getPendingLatLon();
    if (found == null) {
      return "";
    }
    double[] here = session.getCurrentLatLon();
    return found[0] + ", " + found[1] + " ("
        + GeoUtils.formatDistance(GeoUtils.distanceKm(here[0], here[1], found[0], found[1])) + ")";
  }
}
