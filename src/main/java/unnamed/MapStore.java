/*
 * Keeps the state of a map client in one object: a list of status items, named marker places, a
 * short message history and stored settings. Items arrive one per call into a pending buffer sized
 * beforehand by allocateItems or allocatePending. When the buffer is full it is copied into items
 * and a name-to-index table is rebuilt; setHome must come first because each add files a sorted
 * label that is compared with home.first. The current position comes from the selected marker,
 * else a stored centre, and feeds item distances, bearings and the projections in toScreen,
 * buildPoiList and buildMarkerList, which need viewport set. History, the poll interval level and
 * the sound flags are written to and read from named record stores.
 */
package unnamed;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

public final class MapStore {

    /**
     * Completed list that readers use; replaced only when a pending buffer fills, or emptied by
     * allocatePending with zero.
     */
    public StateTransition[] items = null;
    /**
     * Buffer filled by addItem and addLocatedItem at position count; it must be allocated before
     * the first add.
     */
    private StateTransition[] pendingItems;
    /**
     * Maps each item's name to its position in items, stored as decimal text; rebuilt after each
     * complete load and after sortItems.
     */
    public Hashtable itemIndex;
    /**
     * Maps each added item's id to its buffer position as decimal text.
     */
    private Hashtable pendingIndex;
    /**
     * Becomes true once the first buffer has been filled and is not reset in this class; from then
     * on addLocatedItem compares states with the previous list.
     */
    private boolean full = false;
    public StateTransition selectedItem;

    public StateTransition targetItem = null;
    public Hashtable links;

    public NamePair friendRequest;

    /**
     * Next free slot in pendingItems; reset to zero when a buffer is allocated.
     */
    private short count = 0;
    /**
     * Parallel to labelKeys: labels[i] belongs to labelKeys[i], and both are kept in
     * case-insensitive key order by addSortedLabel.
     */
    public String[] labels = null;
    public String[] labelKeys = null;

    public boolean alertPending = false;
    public StringPair home;
    public String sessionId = null;
    public short mode = 1;
    public short intervalLevel = 5;
    public boolean intervalDefault = true;
    /**
     * The four sound flags are static, loaded by the constructor and written by saveSoundSettings.
     */
    public static boolean soundEnabled = true;
    public static boolean vibrationEnabled = true;
    public static boolean notifyEnabled = true;
    public static boolean lightEnabled = true;
    public boolean busy = false;
    public boolean loading = false;
    public Vector itemList;
    public Vector itemOrder;
    public Hashtable recentMap;
    /**
     * Number of history messages whose kind is 0; raised in addHistory and lowered in
     * removeSelectedHistory.
     */
    public short zeroCount;
    public Message selectedHistory;
    public short recentCount;
    public short pendingCount = 0;
    /**
     * History keys into recentMap, newest first in slots 0 to recentCount - 1; the capacity is
     * fixed at 100.
     */
    public String[] recent;
    private volatile boolean stopped = false;
    /**
     * Whole hours between the device clock and the last server time given to setTimeOffset.
     */
    public static int timeOffset = 1;
    public Message pendingHistory = null;
    public boolean dirty = false;
    public boolean visible = true;
    public boolean enabled = true;
    /**
     * Static, so it counts markers added and removed across all instances.
     */
    public static int markerCount = 0;
    /**
     * Marker places keyed by name; stays null until the first addMarker.
     */
    private Hashtable markers = null;
    public String selectedKey;
    /**
     * Marker keys in case-insensitive order, rebuilt by normalizeMarkers.
     */
    public String[] markerNames = null;
    /**
     * Centre used by getCurrentLatLon when no marker is selected; setSelectedMarker clears it,
     * while setCenter and applyPendingLocation set it.
     */
    private double[] defaultLatLon = {52.36367, 4.881984};
    /**
     * Point waiting to become a marker or the centre, with the same index layout as
     * getCurrentLatLon.
     */
    private double[] pendingLatLon = null;
    public int lastIndex = -1;
    public PlaceRecord focus = null;

    public MapObject viewport;
    public volatile short pollLevel = 5;
    public volatile boolean loaded = false;
    public static boolean importPending = true;
    public TileCache tileCache;
    public String title;
    public boolean ready = false;
    private boolean paused = false;
    /**
     * Counts incrementIdle calls since the last resetIdle; above 4 the poll interval switches to
     * the slow table.
     */
    private int idleTicks = 0;
    public StringResources strings;
    public short languageId;
    private Locales languages;

    /**
     * Reads the saved language and sound settings; with no language record the default string set
     * and language 0 are used.
     */
    public MapStore() {
        this.items = null;
        this.home = null;
        this.links = null;
        this.recentMap = null;
        this.zeroCount = 0;
        this.recentCount = 0;
        this.selectedKey = null;
        this.tileCache = new TileCache();
        this.recent = new String[100];
        // The record holds the language id as decimal text. Id 0 and any unlisted value both
        // select the English strings, and each case installs its string set as Locales.current
        // before it is copied into strings.
        if (RecordStorage.exists("Nulaz_LANGUAGE")) {
            this.languageId = (short) Integer.parseInt(RecordStorage
                    .readString("Nulaz_LANGUAGE"));
            this.languages = new Locales();
            Locales locales = this.languages;
            switch (this.languageId) {
            case 0:
            default:
                Locales.current = locales.englishStrings;
                LanguagePackDefault.initializeStrings();
                break;
            case 1:
                Locales.current = locales.dutchStrings;
                MenuLabels2.initStrings();
                break;
            case 2:
                Locales.current = locales.frenchStrings;
                LabelFactory.initStrings();
                break;
            case 3:
                Locales.current = locales.germanStrings;
                MenuLabels.initTexts();
                break;
            case 4:
                Locales.current = locales.danishStrings;
                DanishMenuText.initResources();
                break;
            case 5:
                LanguageChooser.installSpanish();
                Locales.current = new MenuText();
                break;
            }
            this.strings = Locales.current;
        } else {
            this.strings = new StringResources();
            this.languageId = 0;
        }
        // Each of the four bytes stands for one flag in the order written by saveSoundSettings; 0
        // turns the flag on and any other value turns it off, so the record must hold at least
        // four bytes.
        if (RecordStorage.exists("Nulaz_SOUND_VIBRATION")) {
            byte[] settings = RecordStorage
                    .readBytes("Nulaz_SOUND_VIBRATION");
            if (settings[0] == 0) {
                soundEnabled = true;
            } else {
                soundEnabled = false;
            }
            if (settings[1] == 0) {
                vibrationEnabled = true;
            } else {
                vibrationEnabled = false;
            }
            if (settings[2] == 0) {
                notifyEnabled = true;
            } else {
                notifyEnabled = false;
            }
            if (settings[3] == 0) {
                lightEnabled = true;
            } else {
                lightEnabled = false;
            }
        }
    }

    /**
     * serverTime is a time in seconds since the epoch. The offset is the whole hours between it and
     * now, truncated toward zero: 7199 seconds apart gives 1.
     */
    public static void setTimeOffset(int serverTime) {
        timeOffset = ((int) (new Date().getTime() / 1000L) - serverTime) / 3600;
    }

    public final void setHome(String name, String address) {
        this.home = new StringPair(name, address);
    }

    /**
     * With a positive count, a fresh buffer and id table are prepared while items keeps the
     * previous list until the new load completes. With zero, the buffer is dropped and items
     * becomes an empty array; a negative count throws NegativeArraySizeException.
     */
    public final void allocatePending(int count) {
        if (count > 0) {
            this.pendingItems = new StateTransition[count];
            this.pendingIndex = new Hashtable();
            this.count = 0;
        } else {
            this.pendingItems = null;
            this.pendingIndex = null;
            this.items = new StateTransition[count];
        }
    }

    /**
     * Unlike allocatePending, items is replaced at once by an array of nulls of the same size, and
     * it stays that way until the buffer fills and is copied over.
     */
    public final void allocateItems(int count) {
        this.items = new StateTransition[count];
        this.pendingItems = new StateTransition[count];
        this.count = 0;
    }

    /**
     * Stores an item with its distance and bearing from getCurrentLatLon, computed at the moment
     * of the call. Exactly pendingItems.length calls fill one load; a further call writes past the
     * buffer and throws.
     */
    public final void addLocatedItem(String name, String id, short stateVal,
            short count, double left, double top) {
        // Cleared on every call, so the flag reflects only the item just added.
        this.alertPending = false;
        if (this.pendingIndex == null) {
            this.pendingIndex = new Hashtable();
        }
        double distance = GeoUtils.distanceKm(
                this.getCurrentLatLon()[0],
                this.getCurrentLatLon()[1],
                left,
                top);
        double bearing = GeoUtils.bearing(
                this.getCurrentLatLon()[0],
                this.getCurrentLatLon()[1],
                left,
                top);
        this.pendingItems[this.count] = new StateTransition(name,
                id, stateVal, count, distance, bearing, left, top);
        // The id table points into the buffer, while itemIndex, rebuilt below, is keyed by name.
        this.pendingIndex.put(id, "" + this.count);
        this.count++;
        if (!this.full) {
        } else {
            // Flag an item that leaves state 3 since the previous complete load
            String indexStr = (String) this.itemIndex.get(id);
            String pendingStr = (String) this.pendingIndex.get(id);
            if (indexStr == null || pendingStr == null) {
            } else {
                // A malformed or out-of-range index is swallowed here and leaves the flag false.
                try {
                    short oldState = this.items[Integer.parseInt(indexStr)].status;
                    short newState = this.pendingItems[Integer
                            .parseInt(pendingStr)].status;
                    if (oldState == 3 && oldState != newState) {
                        this.alertPending = true;
                    }
                } catch (Exception e) {
                }
            }
        }
        // The last item of a load publishes the whole buffer: items gets a copy and the name table
        // is rebuilt, so readers see either the old list or the complete new one.
        if (this.count == this.pendingItems.length) {
            this.items = new StateTransition[this.pendingItems.length];
            System.arraycopy(this.pendingItems, 0, this.items, 0,
                    this.pendingItems.length);
            this.itemIndex = new Hashtable();
            for (int i = 0; i < this.count; i++) {
                this.itemIndex.put(this.pendingItems[i].name, "" + i);
            }
            this.full = true;
        }
        // The label list is keyed by id with the name as the label; home's id is left out.
        this.addSortedLabel(id, name);
    }

    /**
     * Uses the same buffering as addLocatedItem for an item without coordinates; no distance or
     * bearing is computed and no state change is flagged.
     */
    public final void addItem(String name, String id, short stateVal,
            short count) {
        this.alertPending = false;
        if (this.pendingIndex == null) {
            this.pendingIndex = new Hashtable();
        }
        this.pendingItems[this.count] = new StateTransition(name,
                id, stateVal, count);
        this.pendingIndex.put(id, "" + this.count);
        this.count++;
        if (this.count == this.pendingItems.length) {
            this.items = new StateTransition[this.pendingItems.length];
            System.arraycopy(this.pendingItems, 0, this.items, 0,
                    this.pendingItems.length);
            this.itemIndex = new Hashtable();
            for (int i = 0; i < this.count; i++) {
                this.itemIndex.put(this.pendingItems[i].name, "" + i);
            }
            this.full = true;
        }
        this.addSortedLabel(id, name);
    }

    /**
     * Recomputes the distance and bearing of every located item from the current position, for use
     * after the centre or the selected marker changes; the stored coordinates are left alone.
     */
    public final void updatePositions() {
        if (this.items == null) {
        } else {
            for (int i = 0; i < this.items.length; i++) {
                if (!this.items[i].located) {
                } else {
                    this.items[i].distance = GeoUtils.distanceKm(
                            this.getCurrentLatLon()[0],
                            this.getCurrentLatLon()[1],
                            this.items[i].right,
                            this.items[i].bottom);
                    this.items[i].bearing = GeoUtils.bearing(
                            this.getCurrentLatLon()[0],
                            this.getCurrentLatLon()[1],
                            this.items[i].right,
                            this.items[i].bottom);
                }
            }
        }
    }

    /**
     * Needs itemIndex, which exists only after a complete load or sortItems; an unknown name
     * clears selectedItem.
     */
    public final void selectItem(String code) {
        String val;
        if ((val = (String) this.itemIndex.get(code)) == null) {
            this.selectedItem = null;
        } else {
            this.selectedItem = this.items[Integer.parseInt(val)];
        }
    }

    /**
     * Insertion sort of items by status, lowest first. Within status 0, items with a known
     * distance come first in rising distance, and a distance of -1 goes last; other equal statuses
     * are ordered by name, ignoring case. Example with status 0 distances 2.0, -1, 1.5: the -1
     * stays behind 2.0, then 1.5 moves past both, giving 1.5, 2.0, -1.
     */
    public final void sortItems() {
        for (int i = 1; i < this.items.length; i++) {
            // An item without coordinates is set to status 3 before it is compared, which moves it
            // behind lower statuses.
            if (!this.items[i].located) {
                this.items[i].status = 3;
            }
            StateTransition next = this.items[i];
            int k = i;
            for (boolean moved = true; k > 0; k--) {
                StateTransition cur = this.items[k - 1];
                if (next.status < cur.status) {
                    moved = true;
                } else if (next.status > cur.status) {
                    moved = false;
                } else if (next.status == 0) {
                    if (cur.distance == -1.0) {
                        moved = true;
                    } else if (next.distance != -1.0) {
                        // On equal distances the item being inserted goes ahead of the earlier
                        // one.
                        moved = next.distance <= cur.distance;
                    } else {
                        moved = false;
                    }
                } else if (next.name.toLowerCase().compareTo(
                        cur.name.toLowerCase()) <= -1) {
                    moved = true;
                } else {
                    moved = false;
                }
                if (!moved) {
                    break;
                }
                this.items[k] = this.items[k - 1];
            }
            this.items[k] = next;
        }
        // Positions have changed, so the name table is rebuilt for selectItem.
        this.itemIndex = new Hashtable();
        for (int i = 0; i < this.items.length; i++) {
            this.itemIndex.put(this.items[i].name, "" + i);
        }
    }

    /**
     * The marker key is the name argument. A taken key gets the marker count appended, e.g. "Home"
     * with three markers becomes "Home3"; that key is not checked again. markerCount is static,
     * shared by all instances.
     */
    public final void addMarker(String id, String name, double latitude,
            double longitude) {
        if (this.markers == null) {
            this.markers = new Hashtable();
        }
        if (this.markers.containsKey(name)) {
            name = name + this.markers.size();
        }
        this.markers.put(name, new PlaceRecord(id, name, latitude, longitude));
        MapStore.markerCount++;
    }

    /**
     * The key stays the same; only the record's coordinates change.
     */
    public final void moveMarker(String name, double lon, double lat) {
        if (this.markers != null && this.markers.containsKey(name)) {
            PlaceRecord record = (PlaceRecord) this.markers.get(name);
            this.markers.remove(name);
            record.longitude = lon;
            record.latitude = lat;
            this.markers.put(name, record);
        }
    }

    /**
     * markerNames is rebuilt from the remaining keys and the static count goes down by one.
     */
    public final void removeMarker(String name) {
        if (this.markers != null && this.markers.containsKey(name)) {
            this.markers.remove(name);
            this.normalizeMarkers();
            MapStore.markerCount--;
        }
    }

    /**
     * An existing marker under newName is replaced by the moved record; markerCount is unchanged.
     */
    public final void renameMarker(String oldName, String newName) {
        if (this.markers != null && this.markers.containsKey(oldName)) {
            PlaceRecord record = (PlaceRecord) this.markers.get(oldName);
            this.markers.remove(oldName);
            this.markers.put(newName, record);
            this.normalizeMarkers();
        }
    }

    /**
     * Rebuilds markerNames from scratch and makes each record's code the same String object as its
     * key, so getSelectedMarkerName and findMarkerName hand back the key. The identity test with
     * != also re-files a record whose code is equal text held in a different object.
     */
    private void normalizeMarkers() {
        PlaceRecord record = null;
        String entry = null;
        Enumeration en = this.markers.keys();
        this.markerNames = null;
        if (this.markers.isEmpty()) {
        } else {
            while (en.hasMoreElements()) {
                entry = (String) en.nextElement();
                record = (PlaceRecord) this.markers.get(entry);
                if (record.code != entry) {
                    this.markers.remove(entry);
                    record.code = entry;
                    this.markers.put(entry, record);
                }
                this.addMarkerName(entry);
            }
        }
    }

    /**
     * Requires a pending point and consumes it. Index 1 goes in as latitude, index 0 as longitude.
     */
    public final void commitPendingMarker(String id, String name) {
        this.addMarker(id, name, this.pendingLatLon[1],
                this.pendingLatLon[0]);
        this.pendingLatLon = null;
    }

    /**
     * Clears the stored centre so getCurrentLatLon reads the marker's position; code must be a key
     * in markers.
     */
    public final void setSelectedMarker(String code) {
        this.selectedKey = code;
        this.defaultLatLon = null;
    }

    /**
     * The array is kept as is, not copied, and any marker selection is dropped.
     */
    public final void setCenter(double[] point) {
        this.defaultLatLon = point;
        this.selectedKey = null;
    }

    public final void setPendingLatLon(double[] point) {
        this.pendingLatLon = point;
    }

    /**
     * Copies the two values so later writes to the pending array don't move the centre, then
     * clears both the pending point and the selection.
     */
    public final void applyPendingLocation() {
        if (this.pendingLatLon != null) {
            this.defaultLatLon = new double[2];
            System.arraycopy(this.pendingLatLon, 0,
                    this.defaultLatLon, 0, 2);
            this.pendingLatLon = null;
            this.selectedKey = null;
        }
    }

    public final double[] getPendingLatLon() {
        return this.pendingLatLon;
    }

    public final void clearPendingLatLon() {
        this.pendingLatLon = null;
    }

    public final Hashtable getMarkers() {
        return this.markers;
    }

    /**
     * markers must be non-null here.
     */
    public final PlaceRecord getMarker(String code) {
        if (this.markers.containsKey(code)) {
            return (PlaceRecord) this.markers.get(code);
        }
        return null;
    }

    /**
     * Compares index 0 with longitude and index 1 with latitude by exact double equality. The
     * first match in the table's enumeration order wins, and null means there are no markers or no
     * match.
     */
    public final String findMarkerName(double[] point) {
        if (this.markers == null) {
        } else {
            PlaceRecord record = null;
            Enumeration en = this.markers.keys();
            while (en.hasMoreElements()) {
                String entry = (String) en.nextElement();
                record = (PlaceRecord) this.markers.get(entry);
                if (record.longitude == point[0]
                        && record.latitude == point[1]) {
                    return record.code;
                }
            }
        }
        return null;
    }

    /**
     * Index 0 is the marker's longitude field and index 1 its latitude field. A selected marker
     * wins over the stored centre, and {0, 0} is the fallback. The stored centre is returned as
     * the array itself, so writes to the result change it.
     */
    public final double[] getCurrentLatLon() {
        double[] result = { 0.0D, 0.0D };
        if (this.selectedKey != null) {
            result[0] = ((PlaceRecord) this.markers
                    .get(this.selectedKey)).longitude;
            result[1] = ((PlaceRecord) this.markers
                    .get(this.selectedKey)).latitude;
            return result;
        }
        if (this.defaultLatLon != null) {
            return this.defaultLatLon;
        }
        return result;
    }

    /**
     * Returns the empty string when nothing is selected; buildMarkerList compares this value with
     * each record's code.
     */
    public final String getSelectedMarkerName() {
        if (this.selectedKey != null) {
            return ((PlaceRecord) this.markers
                    .get(this.selectedKey)).code;
        }
        return "";
    }

    /**
     * Collects on-screen items into parallel arrays sized to items.length and returns null when
     * none qualify. Iteration stops at the first item whose located flag is false. The item whose
     * name matches currentTargetCode, ignoring case, is left out, as are items with status 3, 4 or
     * 5 and any that toScreen rejects.
     */
    public final RecordSet buildPoiList(String currentTargetCode) {
        short count = 0;
        int[] xArr = new int[this.items.length];
        int[] yArr = new int[this.items.length];
        String[] codes = new String[this.items.length];
        String[] labels = new String[this.items.length];
        short[] states = new short[this.items.length];
        RecordSet result = null;
        double startLon = this.viewport.lon;
        double startLat = this.viewport.lat;
        // Pixels per unit: the 320-pixel width spans viewport.y and the 240-pixel height spans
        // viewport.x.
        double xFactor = 320.0 / this.viewport.y;
        double yFactor = 240.0 / this.viewport.x;
        for (int i = 0; i < this.items.length
                && this.items[i].located; i++) {
            if (currentTargetCode != null
                    && currentTargetCode
                            .equalsIgnoreCase(this.items[i].name)) {
            } else {
                int[] screen = null;
                screen = this.toScreen(this.items[i].right,
                        this.items[i].bottom);
                if (screen == null
                        || this.items[i].status == 3
                        || this.items[i].status == 5
                        || this.items[i].status == 4) {
                } else {
                    codes[count] = this.items[i].name;
                    xArr[count] = screen[0];
                    yArr[count] = screen[1];
                    states[count] = this.items[i].status;
                    // Without a target, the stored distance from the current position is shown;
                    // with one, the distance is measured again from the viewport centre.
                    if (currentTargetCode == null) {
                        labels[count] = GeoUtils
                                .formatDistance(this.items[i].distance);
                    } else {
                        labels[count] = GeoUtils.formatDistance(GeoUtils
                                .distanceKm(startLon, startLat,
                                        this.items[i].right,
                                        this.items[i].bottom));
                    }
                    count++;
                }
            }
        }
        if (currentTargetCode != null) {
            // Also show the current position when it lies inside the viewport
            double[] pos = this.getCurrentLatLon();
            double lon = pos[0];
            double lat = pos[1];
            double dLat = lat - startLat;
            double dLon = lon - startLon;
            if (Math.abs(dLat) < this.viewport.x / 2.0
                    && Math.abs(dLon) < this.viewport.y / 2.0) {
                int screenY = (int) (120.0 + dLat * yFactor);
                int screenX = (int) (160.0 - dLon * xFactor);
                // The point must lie strictly inside the screen, so positions at 0, 240 and 320
                // are excluded; home must be set because its first value names this entry.
                if (screenY > 0 && screenY < 240 && screenX > 0
                        && screenX < 320) {
                    codes[count] = this.home.first;
                    xArr[count] = screenY;
                    yArr[count] = screenX;
                    labels[count] = GeoUtils.formatDistance(GeoUtils
                            .distanceKm(startLon, startLat, lon,
                                    lat));
                    count++;
                }
            }
        }
        if (count > 0) {
            result = new RecordSet(xArr, yArr, codes, labels,
                    states, count);
        }
        return result;
    }

    /**
     * Projects every marker except the selected one. Markers outside the viewport are skipped, and
     * null is returned when none remain or there are no markers.
     */
    public final LocationData buildMarkerList() {
        LocationData result = null;
        if (this.markers != null) {
            int[] xArr = new int[this.markers.size()];
            int[] yArr = new int[this.markers.size()];
            String[] names = new String[this.markers.size()];
            short count = 0;
            PlaceRecord record = null;
            Enumeration en = this.markers.elements();
            while (en.hasMoreElements()) {
                record = (PlaceRecord) en.nextElement();
                if (this.getSelectedMarkerName().equals(
                        record.code)) {
                } else {
                    int[] screen = this.toScreen(record.longitude,
                            record.latitude);
                    if (screen == null) {
                    } else {
                        names[count] = record.code;
                        xArr[count] = screen[0];
                        yArr[count] = screen[1];
                        count++;
                    }
                }
            }
            if (count > 0) {
                result = new LocationData(xArr, yArr, names,
                        count);
            }
        }
        return result;
    }

    // Maps a coordinate onto the 240x320 screen around the viewport centre;
    // returns null when it lies outside the viewport.
    public final int[] toScreen(double lon, double lat) {
        double viewLon = this.viewport.lon;
        double viewLat = this.viewport.lat;
        // Worked example: with viewport.x = 2 and viewport.y = 4, the factors are 80 and 120. A
        // point whose latitude is 0.5 above and longitude 1 below the centre gives dLat = -0.5 and
        // dLon = 1, so the result is {180, 240}.
        double xFactor = 320.0 / this.viewport.y;
        double yFactor = 240.0 / this.viewport.x;
        double dLat = 0.0D;
        double dLon = 0.0D;
        int[] result = null;
        dLat = viewLat - lat;
        dLon = viewLon - lon;
        // A point exactly on the viewport's half-width or half-height is rejected because both
        // tests are strict.
        if (Math.abs(dLat) < this.viewport.x / 2.0
                && Math.abs(dLon) < this.viewport.y / 2.0) {
            result = new int[2];
            result[0] = (int) (120.0D - dLat * yFactor);
            result[1] = (int) (160.0D + dLon * xFactor);
        }
        return result;
    }

    /**
     * Returns milliseconds. Normal levels map 5 to 10 s, 4 to 30 s, 3 to 60 s, 2 to 120 s and 1 to
     * 180 s, and anything else gives -1. While paused or after more than four idle ticks, levels 1
     * and 2 keep their times and every other level becomes 60 s; for example, level 5 with five
     * idle ticks gives 60000.
     */
    public final int getUpdateIntervalMs() {
        if (this.paused || this.idleTicks > 4) {
            if (this.intervalLevel == 1) {
                return 180000;
            }
            if (this.intervalLevel == 2) {
                return 120000;
            }
            return 60000;
        }
        switch (this.intervalLevel) {
        case 5:
            return 10000;
        case 4:
            return 30000;
        case 3:
            return 60000;
        case 2:
            return 120000;
        case 1:
            return 180000;
        default:
            return -1;
        }
    }

    /**
     * The first code registered for a name is kept; later calls with the same name do nothing.
     */
    public final void addLink(String name, String code) {
        if (this.links == null) {
            this.links = new Hashtable();
        }
        if (!this.links.containsKey(name)) {
            this.links.put(name, new NamePair(name, code));
        }
    }

    /**
     * Moves histKey to the last used slot and lets bubbleRecent move it forward by age;
     * recentCount must be at least 1. Example: [a, b, c] touched with a becomes [b, c, a] before
     * bubbling. If histKey is not listed, nothing shifts and it overwrites the last slot.
     */
    public final void touchRecent(String histKey) {
        boolean sorted = false;
        int pos = 0;
        while (!sorted) {
            if (histKey.equals(this.recent[pos])
                    || pos == this.recentCount) {
                sorted = true;
            }
            pos++;
        }
        // The scan steps once past the match, so stepping back gives the match's index, or
        // recentCount when none was found.
        pos--;
        if (pos != this.recentCount) {
            for (; pos < this.recentCount - 1; pos++) {
                this.recent[pos] = this.recent[pos + 1];
            }
        }
        this.recent[this.recentCount - 1] = histKey;
        this.bubbleRecent();
    }

    /**
     * Moves the last entry toward the front while it is newer than its predecessor, stopping
     * behind the first entry newer than it; with the rest already newest first, the whole list
     * stays in that order. Example: [m3, m1] plus m2, with m3 newest, becomes [m3, m2, m1]. Every
     * listed key must be present in recentMap.
     */
    private void bubbleRecent() {
        boolean sorted = false;
        String lastKey = this.recent[this.recentCount - 1];
        if (this.recentCount > 1
                && ((Message) this.recentMap
                .get(lastKey))
                .isNewerThan((Message) this.recentMap
                        .get(this.recent[this.recentCount - 2]))) {
            int pos = this.recentCount - 1;
            while (!sorted) {
                String tempKey = this.recent[pos - 1];
                this.recent[pos - 1] = this.recent[pos];
                this.recent[pos] = tempKey;
                if (pos - 2 < 0
                        || ((Message) this.recentMap
                                .get(this.recent[pos - 2]))
                                .isNewerThan(((Message) this.recentMap
                                        .get(lastKey)))) {
                    sorted = true;
                }
                pos--;
            }
        }
    }

    /**
     * Returns false for a title already held, and for any exception, including a write past the
     * 100-slot array.
     */
    public final boolean addHistory(Message msg) {
        try {
            if (this.recentMap == null) {
                this.recentMap = new Hashtable();
            }
            if (this.recentMap.containsKey(msg.title)) {
                return false;
            }
            this.recent[this.recentCount] = msg.title;
            this.recentCount++;
            if (msg.kind == 0) {
                this.zeroCount++;
            }
            this.recentMap.put(msg.title, msg);
            if (this.recentCount > 1) {
                this.bubbleRecent();
            }
            // At 100 entries the oldest one is dropped only when its kind is 1, trimming back to
            // 99; its key stays in slot 99 but falls outside recentCount. Otherwise the list stays
            // full and the next add returns false.
            if (this.recentCount >= 100
                    && ((Message) this.recentMap
                            .get(this.recent[this.recentCount - 1]))
                            .kind == 1) {
                this.recentMap.remove(this.recent[this.recentCount - 1]);
                this.recentCount--;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads slots 0, 1, 2 and so on until a slot returns null, passing each stored text through
     * Message and addHistory, so titles already present are skipped. Any exception returns false;
     * importPending is true on both exits.
     */
    public final boolean loadHistory() {
        int slot = 0;
        try {
            while (importPending) {
                String stored = RecordStorage.readString("Nulaz_IM"
                        + slot);
                if (stored == null) {
                    break;
                }
                this.addHistory(new Message(stored));
                slot++;
            }
        } catch (Exception e) {
            MapStore.importPending = true;
            return false;
        }
        MapStore.importPending = true;
        return true;
    }

    /**
     * Each message goes into its own store, one record per store, numbered from 0 in the table's
     * enumeration order rather than history order; loadHistory reads them back slot by slot.
     * Returns false with nothing written when there is no history.
     */
    public final boolean saveHistory() {
        Message msg = null;
        RecordStore store = null;
        Enumeration keys = null;
        byte[] data = null;
        int slot = 0;
        int deleteSlot = 0;
        while (MapStore.importPending) {
            try {
                RecordStore.deleteRecordStore("Nulaz_IM" + deleteSlot);
                deleteSlot++;
            } catch (Exception e) {
                // The first missing store ends the clearing; the messages are written below.
                break;
            }
        }
        if (this.recentMap == null) {
            MapStore.importPending = true;
            return false;
        }
        keys = this.recentMap.keys();
        while (keys.hasMoreElements()) {
            try {
                store = RecordStore.openRecordStore("Nulaz_IM" + slot, true);
                msg = (Message) this.recentMap.get(keys.nextElement());
                data = null;
                // The stored text is msg.toString(), which loadHistory later hands to the Message
                // constructor.
                data = msg.toString().getBytes();
                store.addRecord(data, 0, data.length);
            } catch (Exception e) {
                this.stopped = true;
                return false;
            } finally {
                try {
                    store.closeRecordStore();
                } catch (Exception e) {
                }
            }
            slot++;
        }
        this.stopped = true;
        MapStore.importPending = true;
        return true;
    }

    /**
     * Replaces the store with one record holding intervalLevel as decimal text, which loadSettings
     * reads back. A failed delete returns false before anything is written.
     */
    public final boolean saveSettings() {
        RecordStore store = null;
        if (RecordStorage.exists("Nulaz_Data")) {
            try {
                RecordStore.deleteRecordStore("Nulaz_Data");
            } catch (Exception e) {
                this.stopped = true;
                return false;
            }
        }
        try {
            store = RecordStore.openRecordStore("Nulaz_Data", true);
            String str = this.intervalLevel + "";
            byte[] data = str.getBytes();
            store.addRecord(str.getBytes(), 0, data.length);
        } catch (Exception e) {
            return false;
        } finally {
            try {
                store.closeRecordStore();
            } catch (Exception ex) {
            }
        }
        return true;
    }

    /**
     * Writes one byte per flag in the order sound, vibration, notify, light: 0 when on and -1 when
     * off, matching what the constructor reads.
     */
    public static void saveSoundSettings() {
        byte[] data = new byte[4];
        if (MapStore.soundEnabled) {
            data[0] = 0;
        } else {
            data[0] = -1;
        }
        if (MapStore.vibrationEnabled) {
            data[1] = 0;
        } else {
            data[1] = -1;
        }
        if (MapStore.notifyEnabled) {
            data[2] = 0;
        } else {
            data[2] = -1;
        }
        if (MapStore.lightEnabled) {
            data[3] = 0;
        } else {
            data[3] = -1;
        }
        RecordStorage.writeBytes("Nulaz_SOUND_VIBRATION", true, true,
                data);
    }

    /**
     * A stored level below 4 sets intervalDefault to false, which is never set back to true here;
     * unparsable text falls back to level 5, and without a record nothing changes.
     */
    public final void loadSettings() {
        String data = null;
        try {
            if (RecordStorage.exists("Nulaz_Data")) {
                data = RecordStorage.readString("Nulaz_Data");
                this.intervalLevel = Short.parseShort(data);
                if (this.intervalLevel < 4) {
                    this.intervalDefault = false;
                }
            }
        } catch (Exception e) {
            this.intervalLevel = 5;
        }
    }

    /**
     * selectedHistory must be set. Entries holding the same String object as its title are
     * dropped, the others keep their order in a fresh 100-slot array, and selectedHistory is then
     * cleared.
     */
    public final void removeSelectedHistory() {
        if (this.recentMap == null) {
        } else {
            this.recentMap.remove(this.selectedHistory.title);
            if (this.selectedHistory.kind == 0) {
                this.zeroCount--;
            }
            this.recentCount--;
            String[] temp = new String[this.recent.length];
            int j = 0;
            for (int i = 0; i < this.recent.length; i++) {
                if (this.recent[i] != this.selectedHistory.title) {
                    temp[j] = this.recent[i];
                    j++;
                }
            }
            this.recent = new String[100];
            System.arraycopy(temp, 0, this.recent, 0, temp.length);
            this.selectedHistory = null;
        }
    }

    /**
     * Inserts one key and label into the parallel arrays in case-insensitive key order. It appends
     * them, then swaps left while the new key is less than or equal, ignoring case, to its
     * neighbour. Reaching a neighbour with exactly the same key keeps the old arrays. Example:
     * adding Charlie to [alpha, delta] swaps past delta and stops after alpha. home must be set,
     * since its first value is never filed.
     */
    private void addSortedLabel(String code, String label) {
        if (code.equals(this.home.first)) {
            return;
        }
        boolean ordered = false;
        boolean isDuplicate = false;
        String[] tempLabels;
        String[] tempCodes;
        int pos;
        if (this.labelKeys == null) {
            tempLabels = new String[1];
            tempCodes = new String[1];
        } else {
            tempLabels = new String[this.labels.length + 1];
            tempCodes = new String[this.labelKeys.length + 1];
        }
        pos = (this.labelKeys != null) ? this.labelKeys.length : 0;
        if (this.labelKeys != null) {
            for (int i = 0; i < this.labelKeys.length; i++) {
                tempCodes[i] = this.labelKeys[i];
                tempLabels[i] = this.labels[i];
            }
        }
        tempCodes[tempCodes.length - 1] = code;
        tempLabels[tempLabels.length - 1] = label;
        // Keys that differ only in case are not treated as duplicates: they compare equal ignoring
        // case, so the new one moves ahead of the old one.
        while (!ordered) {
            if (pos == 0) {
                ordered = true;
            } else if (tempCodes[pos].compareTo(tempCodes[pos - 1]) == 0) {
                ordered = true;
                isDuplicate = true;
            } else if (tempCodes[pos].toLowerCase().compareTo(
                    tempCodes[pos - 1].toLowerCase()) <= 0) {
                String swap = new String(tempCodes[pos - 1]);
                tempCodes[pos - 1] = tempCodes[pos];
                tempCodes[pos] = swap;
                swap = new String(tempLabels[pos - 1]);
                tempLabels[pos - 1] = tempLabels[pos];
                tempLabels[pos] = swap;
            } else {
                ordered = true;
            }
            pos--;
        }
        if (!isDuplicate) {
            this.labelKeys = new String[tempCodes.length];
            System.arraycopy(tempCodes, 0, this.labelKeys, 0,
                    tempCodes.length);
            this.labels = new String[tempLabels.length];
            System.arraycopy(tempLabels, 0, this.labels, 0,
                    tempLabels.length);
        }
    }

    /**
     * Finds the entry by label, not by key, and drops it. Example: labels [A, B, C] without B
     * become [A, C]: the match steps idx back so the next entry fills the freed slot. An absent
     * label stops the loop once idx reaches the new length, leaving both arrays unchanged. With
     * one entry left, both arrays become null whatever name is passed.
     */
    public final void removeLabel(String name) {
        String[] newLabels = null;
        String[] newCodes = null;
        String[] finalLabels = null;
        String[] finalCodes = null;
        if (this.labelKeys == null) {
        } else if (this.labelKeys.length > 1) {
            newLabels = new String[this.labels.length - 1];
            newCodes = new String[this.labelKeys.length - 1];
            int idx = 0;
            int i = 0;
            while (i < this.labelKeys.length) {
                if (this.labels[i].equals(name)) {
                    idx--;
                } else if (idx == newCodes.length) {
                    // The name is not listed: nothing to remove.
                    return;
                } else {
                    newCodes[idx] = this.labelKeys[i];
                    newLabels[idx] = this.labels[i];
                }
                i++;
                idx++;
            }
            finalCodes = new String[this.labelKeys.length - 1];
            finalLabels = new String[this.labels.length - 1];
            System.arraycopy(newCodes, 0, finalCodes, 0,
                    newCodes.length);
            System.arraycopy(newLabels, 0, finalLabels, 0,
                    newLabels.length);
            this.labelKeys = new String[newCodes.length];
            this.labels = new String[newLabels.length];
            System.arraycopy(finalCodes, 0, this.labelKeys, 0,
                    finalCodes.length);
            System.arraycopy(finalLabels, 0, this.labels, 0,
                    finalLabels.length);
        } else {
            this.labelKeys = null;
            this.labels = null;
        }
    }

    /**
     * Uses the same insertion as addSortedLabel on a single array. The return value is one below
     * the slot where the name comes to rest: adding Charlie to [alpha, delta] leaves it at index 1
     * and returns 0, and the very first name returns -1.
     */
    public final int addMarkerName(String name) {
        boolean ordered = false;
        boolean isDuplicate = false;
        String[] tempNames;
        int pos;
        if (this.markerNames == null) {
            tempNames = new String[1];
        } else {
            tempNames = new String[this.markerNames.length + 1];
        }
        pos = (this.markerNames != null) ? this.markerNames.length : 0;
        if (this.markerNames != null) {
            for (int i = 0; i < this.markerNames.length; i++) {
                tempNames[i] = this.markerNames[i];
            }
        }
        tempNames[tempNames.length - 1] = name;
        while (!ordered) {
            if (pos == 0) {
                ordered = true;
            } else if (tempNames[pos].compareTo(tempNames[pos - 1]) == 0) {
                ordered = true;
                isDuplicate = true;
            } else if (tempNames[pos].toLowerCase().compareTo(
                    tempNames[pos - 1].toLowerCase()) <= 0) {
                String swap = new String(tempNames[pos - 1]);
                tempNames[pos - 1] = tempNames[pos];
                tempNames[pos] = swap;
            } else {
                ordered = true;
            }
            pos--;
        }
        if (!isDuplicate) {
            this.markerNames = new String[tempNames.length];
            System.arraycopy(tempNames, 0, this.markerNames, 0,
                    tempNames.length);
        }
        return pos;
    }

    /**
     * Files every item again with its name as the key and its id as the label.
     */
    public final void addAllLabels() {
        if (this.items == null) {
        } else {
            for (int i = 0; i < this.items.length; i++) {
                this.addSortedLabel(this.items[i].name,
                        this.items[i].id);
            }
        }
    }

    /**
     * Adds each marker key to markerNames; the array is not cleared first, unlike in
     * normalizeMarkers.
     */
    public final void addAllMarkerNames() {
        if (this.markers == null) {
        } else {
            Enumeration en = this.markers.keys();
            while (en.hasMoreElements()) {
                this.addMarkerName((String) en.nextElement());
            }
        }
    }

    /**
     * While paused, getUpdateIntervalMs uses its slow table.
     */
    public final void setPaused(boolean val) {
        this.paused = val;
    }

    public final void resetIdle() {
        this.idleTicks = 0;
    }

    /**
     * Five calls without a resetIdle push idleTicks above 4 and switch getUpdateIntervalMs to its
     * slow table.
     */
    public final void incrementIdle() {
        this.idleTicks++;
    }
}
