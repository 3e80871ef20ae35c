/*
 * Groups parallel arrays of ids, values, names, descriptions and flags with a count. It keeps the
 * array references it is given rather than copying them.
 */
package unnamed;

public final class RecordSet {
	public int[] ids;
	public int[] values;
	public String[] names;
	public String[] descriptions;
	public short[] flags;
	public short count;

	public RecordSet(int[] ids, int[] values, String[] names, String[] descriptions,
		short[] flags, short count) {
		this.ids = ids;
		this.values = values;
		this.names = names;
		this.descriptions = descriptions;
		this.flags = flags;
		this.count = count;
	}
}
