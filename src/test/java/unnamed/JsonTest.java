/*
 * Checks the JSON parser. Every value, nested lists and objects included, reads back as its source
 * text, which JsonArray or JsonObject can parse again. Parsing stops at the top object's closing
 * brace. Malformed input, type mismatches and missing keys raise ParseException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The parser every server answer goes through. */
public class JsonTest {
    @Test
    public void valuesReadAsText() throws Exception {
        JsonObject o = new JsonObject(" {\"result\": 0, \"name\": \"a \\\"b\\\" \\u00e9\", \"none\": null, \"ok\": true,"
                + " \"list\": [1, {\"x\": \"y\"}], \"inner\": {\"k\": [ ]}}");
        assertEquals(0, o.getInt("result"));
        assertEquals("a \"b\" \u00e9", o.getString("name"));
        // null and true come back as their literal words.
        assertEquals("null", o.getString("none"));
        assertEquals("true", o.getString("ok"));
        // A nested value keeps its spacing, because it is the raw slice of the input.
        assertEquals("[1, {\"x\": \"y\"}]", o.getString("list"));
        JsonArray list = new JsonArray(o.getString("list"));
        assertEquals("1", list.getString(0));
        assertEquals("y", list.getObject(1).getString("x"));
        assertEquals("{\"k\": [ ]}", o.getString("inner"));
    }

    @Test
    public void tileHeaderEndsAtItsBrace() throws Exception {
        // Binary bytes and a second brace pair follow the first object, and only that first object
        // is read.
        JsonObject header = new JsonObject("{\"z\":5,\"cw\":\"0.08\",\"ch\":\"0.06\"}\u0089PNG{}");
        assertEquals(5, header.getInt("z"));
        assertEquals("0.06", header.getString("ch"));
    }

    @Test
    public void faultsAreParseExceptions() {
        String[] bad = {"", "{\"a\" 1}", "{\"a\": 1", "{a: 1}", "[1 2]", "{\"a\": }"};
        for (int i = 0; i < bad.length; i++) {
            try {
                // Input starting with a bracket goes to the array parser and the rest to the
                // object parser, so the empty string is tried as an object.
                if (bad[i].startsWith("[")) {
                    new JsonArray(bad[i]);
                } else {
                    new JsonObject(bad[i]);
                }
                fail("parsed " + bad[i]);
            } catch (ParseException expected) {
            }
        }
        try {
            new JsonObject("{\"a\": \"x\"}").getInt("a");
            fail("a word read as a number");
        } catch (ParseException expected) {
        }
        try {
            new JsonObject("{}").getString("result");
            fail("a missing key");
        } catch (ParseException expected) {
        }
        try {
            new JsonArray("[-1]").getObject(0);
            fail("a number read as an object");
        } catch (ParseException expected) {
        }
    }
}
