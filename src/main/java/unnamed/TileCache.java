/*
 * Fixed-size ring of tile keys plus a Hashtable from key to MapObject. Each object's state holds
 * its slot index in keys. Once the ring is full, head marks the next slot to overwrite. touch
 * shifts the keys between a used tile and head down one slot, updating each moved object's state,
 * so the used tile lands just behind head.
 */
package unnamed;

import java.util.Hashtable;

public final class TileCache {
	public Hashtable entries;
	public String[] keys;
	public int count = 0;
	public int capacity = 0;
	public short head = 0;
	
	public TileCache() {
		long freeMem = Runtime.getRuntime().freeMemory();
		// One slot per 50000 free bytes beyond 200000, clamped to 5..100: 2200000 free bytes give
		// 40.
		capacity = (int) ((freeMem - 200000L) / 50000L);
		if (capacity < 5)
			capacity = 5;
		if (capacity > 100)
			capacity = 100;
		keys = new String[capacity];
		entries = new Hashtable();
	}
	
	public final void touch(MapObject obj) {
		int tail = 0;
		if (this.head != 0)
			tail = this.head - 1;
		else
			tail = this.count - 1;
		if (obj.state == this.head) {
			this.head = (short) ((this.head + 1) % this.count);
			return;
		}
		try {
			int pos = obj.state;
			// Walks forward from the object's slot, wrapping at count, until it reaches head.
			while (pos != this.head) {
				if (pos == tail) {
					this.keys[pos] = obj.key();
					obj.state = pos;
				} else if (pos + 1 == this.count) {
					MapObject mo = (MapObject) this.entries.get(this.keys[0]);
					mo.state = this.count - 1;
					this.keys[this.count - 1] = this.keys[0];
				} else {
					MapObject mo = (MapObject) this.entries.get(this.keys[pos + 1]);
					mo.state = pos;
					this.keys[pos] = this.keys[pos + 1];
				}
				if (pos == this.count - 1)
					pos = -1;
				pos++;
			}
		} catch (Exception err) {
			return;
		}
	}
}
