package unnamed;

import java.util.Hashtable;

/**
 * A JSON object read from a server answer. Every value can be read as text: strings as they are,
 * numbers and true/false as written, null as "null", and objects and arrays as their JSON.
 * Reading starts at the first '{' and stops after its closing brace.
 */
public final class JsonObject {
    private final Hashtable values = new Hashtable();
    private String text;

    public JsonObject(String text) throws ParseException {
        this(text, new int[] { 0 });
    }

    JsonObject(String text, int[] pos) throws ParseException {
        try {
            int start = skipSpace(text, pos);
            expect(text, pos, '{');
            if (skipSpace(text, pos) >= 0 && text.charAt(pos[0]) == '}') {
                pos[0]++;
            } else {
                char next;
                do {
                    skipSpace(text, pos);
                    if (text.charAt(pos[0]) != '"') {
                        throw new ParseException("key expected at " + pos[0]);
                    }
                    String key = (String) parseValue(text, pos);
                    skipSpace(text, pos);
                    expect(text, pos, ':');
                    this.values.put(key, parseValue(text, pos));
                    skipSpace(text, pos);
                    next = text.charAt(pos[0]++);
                    if (next != ',' && next != '}') {
                        throw new ParseException("',' or '}' expected at " + (pos[0] - 1));
                    }
                } while (next == ',');
            }
            this.text = text.substring(start, pos[0]);
        } catch (RuntimeException e) {
            throw new ParseException(e);
        }
    }

    /**
     * The text of the value under key; a missing key is a ParseException.
     */
    public String getString(String key) throws ParseException {
        Object value = this.values.get(key);
        if (value == null) {
            throw new ParseException("no " + key);
        }
        return value.toString();
    }

    public int getInt(String key) throws ParseException {
        try {
            return Integer.parseInt(getString(key).trim());
        } catch (NumberFormatException e) {
            throw new ParseException(e);
        }
    }

    public String toString() {
        return this.text;
    }

    /**
     * Skips white space and returns where it stopped.
     */
    static int skipSpace(String text, int[] pos) {
        while (pos[0] < text.length() && text.charAt(pos[0]) <= ' ') {
            pos[0]++;
        }
        return pos[0];
    }

    static void expect(String text, int[] pos, char c) throws ParseException {
        if (pos[0] >= text.length() || text.charAt(pos[0]) != c) {
            throw new ParseException("'" + c + "' expected at " + pos[0]);
        }
        pos[0]++;
    }

    /**
     * Reads one value: a String for strings, numbers, true and false, a NullValue for null, and a
     * JsonObject or JsonArray.
     */
    static Object parseValue(String text, int[] pos) throws ParseException {
        skipSpace(text, pos);
        char c = text.charAt(pos[0]);
        if (c == '{') {
            return new JsonObject(text, pos);
        }
        if (c == '[') {
            return new JsonArray(text, pos);
        }
        if (c == '"') {
            StringBuffer out = new StringBuffer();
            pos[0]++;
            while ((c = text.charAt(pos[0]++)) != '"') {
                if (c == '\\') {
                    c = text.charAt(pos[0]++);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(text.substring(pos[0], pos[0] + 4), 16);
                        pos[0] += 4;
                    } else if (c == 'n') {
                        c = '\n';
                    } else if (c == 't') {
                        c = '\t';
                    } else if (c == 'r') {
                        c = '\r';
                    } else if (c == 'b') {
                        c = '\b';
                    } else if (c == 'f') {
                        c = '\f';
                    }
                }
                out.append(c);
            }
            return out.toString();
        }
        int start = pos[0];
        while (pos[0] < text.length() && ",}] \t\r\n".indexOf(text.charAt(pos[0])) < 0) {
            pos[0]++;
        }
        String word = text.substring(start, pos[0]);
        if (word.length() == 0) {
            throw new ParseException("value expected at " + start);
        }
        if (word.equals("null")) {
            return new NullValue(null);
        }
        return word;
    }
}
