/*
 * Holds a label, a code and a latitude and longitude pair, all set by the constructor and publicly
 * mutable.
 */
package unnamed;

public final class PlaceRecord {
    public String label;
    public String code;
    public double latitude;
    public double longitude;

    public PlaceRecord(String label, String code, double latitude, double longitude) {
        this.label = label;
        this.code = code;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
