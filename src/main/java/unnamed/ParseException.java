/*
 * Checked exception for unreadable answers; the Throwable constructor keeps only the message.
 */
package unnamed;

public final class ParseException extends Exception {

    public ParseException(String s) {
        super(s);
    }

    public ParseException(Throwable t) {
        super(t.getMessage());
    }

}
