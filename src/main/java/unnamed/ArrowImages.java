/*
 * Holds two parallel tables of twelve image resource paths, one plain and one selected variant per
 * entry. The entries are ordered by the number in each file name, in steps of 30 from 0 to 330, so
 * one index picks the same image in both tables.
 */
package unnamed;

public final class ArrowImages {
    /**
     * Index i names the file numbered i * 30, so index 3 gives arrow_90.png and index 11 gives
     * arrow_330.png. An index computed from a number must stay within 0 to 11, or the array access
     * throws.
     */
    public static final String[] arrowImages = new String[]{
            "/org/torvevio/nulaz/images/arrows/arrow_0.png",
            "/org/torvevio/nulaz/images/arrows/arrow_30.png",
            "/org/torvevio/nulaz/images/arrows/arrow_60.png",
            "/org/torvevio/nulaz/images/arrows/arrow_90.png",
            "/org/torvevio/nulaz/images/arrows/arrow_120.png",
            "/org/torvevio/nulaz/images/arrows/arrow_150.png",
            "/org/torvevio/nulaz/images/arrows/arrow_180.png",
            "/org/torvevio/nulaz/images/arrows/arrow_210.png",
            "/org/torvevio/nulaz/images/arrows/arrow_240.png",
            "/org/torvevio/nulaz/images/arrows/arrow_270.png",
            "/org/torvevio/nulaz/images/arrows/arrow_300.png",
            "/org/torvevio/nulaz/images/arrows/arrow_330.png",
    };
    /**
     * Kept in the same order as arrowImages, so the index that picks a plain image also picks its
     * selected variant. Only the array references are final, so their entries can still be
     * reassigned.
     */
    public static final String[] selectedArrowImages = new String[]{
            "/org/torvevio/nulaz/images/arrows/arrow_0_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_30_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_60_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_90_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_120_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_150_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_180_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_210_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_240_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_270_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_300_selected.png",
            "/org/torvevio/nulaz/images/arrows/arrow_330_selected.png",
    };
}
