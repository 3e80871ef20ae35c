package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A map tile: its image (null when only the header was fetched), the spans x and y in degrees
 * across the 240 and 320 pixels, its centre and zoom. state is its slot in the TileCache ring.
 * The centre comes in as the session keeps positions, latitude first; toScreen reads lon as the
 * vertical and lat as the horizontal coordinate, so the first is kept in lon.
 */
public final class MapObject {
    public Image image;
    public double x;
    public double y;
    public double lon;
    public double lat;
    public int z;
    public int state;

    public MapObject(Image image, double x, double y, double lon, double lat, int z) {
        this.image = image;
        this.x = x;
        this.y = y;
        this.lon = lon;
        this.lat = lat;
        this.z = z;
    }

    /**
     * The cache key, built as TileLoader builds its lookup.
     */
    public final String key() {
        return Double.toString(this.lon) + Double.toString(this.lat) + this.z;
    }
}
