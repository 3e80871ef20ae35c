/*
 * Bundles parallel x, y and label arrays for a set of locations with a selected index; the arrays
 * are kept by reference.
 */
package unnamed;

public final class LocationData {
    public int[] coordsX;
    public int[] coordsY;
    public String[] labels;
    public int selected;

    public LocationData(int[] xValues, int[] yValues, String[] uniqueIDs, int currentSelection) {
        coordsX = xValues;
        coordsY = yValues;
        labels = uniqueIDs;
        selected = currentSelection;
    }
}
