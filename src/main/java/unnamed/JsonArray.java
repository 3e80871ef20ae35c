/*
 * Parses one JSON array, sharing a one-element position cursor with JsonObject's helpers so that
 * nested arrays and objects advance the same index; each element comes from JsonObject.parseValue,
 * and the exact source slice is kept for toString.
 */
package unnamed;

import java.util.Vector;

/**
 * A JSON array read from a server answer; its values are read as JsonObject reads them.
 */
public final class JsonArray {
    public Vector values = new Vector();
    private String text;

    public JsonArray(String text) throws ParseException {
        this(text, new int[] { 0 });
    }

    JsonArray(String text, int[] pos) throws ParseException {
        try {
            int start = JsonObject.skipSpace(text, pos);
            JsonObject.expect(text, pos, '[');
            if (JsonObject.skipSpace(text, pos) >= 0 && text.charAt(pos[0]) == ']') {
                pos[0]++;
            } else {
                char next;
                do {
                    this.values.addElement(JsonObject.parseValue(text, pos));
                    JsonObject.skipSpace(text, pos);
                    // Reads the separator and steps past it, so the next round starts after ','
                    // and parsing ends just after ']'.
                    next = text.charAt(pos[0]++);
                    if (next != ',' && next != ']') {
                        throw new ParseException("',' or ']' expected at " + (pos[0] - 1));
                    }
                } while (next == ',');
            }
            // Leading space is excluded: for "  [1, 2]" start is 2, so the kept text is "[1, 2]".
            this.text = text.substring(start, pos[0]);
        } catch (RuntimeException e) {
            throw new ParseException(e);
        }
    }

    public String getString(int index) {
        return this.values.elementAt(index).toString();
    }

    /**
     * A value that is not an object is a ParseException.
     */
    public JsonObject getObject(int index) throws ParseException {
        Object value = this.values.elementAt(index);
        if (!(value instanceof JsonObject)) {
            throw new ParseException("no object at " + index);
        }
        return (JsonObject) value;
    }

    public String toString() {
        return this.text;
    }
}
