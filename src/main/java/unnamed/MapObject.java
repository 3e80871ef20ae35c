package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A map tile: its image (null when only the header was fetched), the spans x and y in degrees
 * across the 240 and 320 pixels, its centre and zoom. state is its slot in the TileCache ring.
 */
public final class MapObject {
    public Image image;
    public double x;
    public double y;
    public double lat;
    public double lon;
    public int z;
    public int state;

    public MapObject(Image image, double x, double y, double lat, double lon, int z) {
        this.image = image;
        this.x = x;
        this.y = y;
        this.lat = lat;
        this.lon = lon;
        this.z = z;
    }

    /**
     * The cache key, built as TileLoader builds its lookup.
     */
    public final String key() {
        return Double.toString(this.lat) + Double.toString(this.lon) + this.z;
    }
}
