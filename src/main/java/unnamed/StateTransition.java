package unnamed;

/**
 * A friend as the friend list and the maps show it. status merges presence and relation: 0 to 2
 * online, 3 to 5 offline, plus 1 when the relation is blindfolded and 2 when it is blocked.
 * distance and bearing are measured from the current position; right and bottom hold the
 * friend's own position, in the order the server's latitude and longitude came in.
 */
public final class StateTransition {
    public String id;
    public String name;
    public short status;
    public boolean located;
    public double distance;
    public double bearing;
    public double right;
    public double bottom;

    /**
     * trust is the relation: 2 blocked, 3 blindfolded, anything else a plain friend.
     */
    public StateTransition(String id, String name, short presence, short trust) {
        this.id = id;
        this.name = name;
        this.status = (short) (presence + (trust == 3 ? 1 : trust == 2 ? 2 : 0));
        this.located = false;
        this.distance = -1.0;
    }

    public StateTransition(String id, String name, short presence, short trust, double distance,
            double bearing, double right, double bottom) {
        this(id, name, presence, trust);
        this.located = true;
        this.distance = distance;
        this.bearing = bearing;
        this.right = right;
        this.bottom = bottom;
    }
}
