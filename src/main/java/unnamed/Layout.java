/*
 * Static layout values for a 320-pixel-high screen, built from proportional system fonts in a
 * static initializer. The font names do not match their sizes: mediumFont is SIZE_SMALL and
 * smallFont is SIZE_LARGE, and the bold fonts follow the same pattern. Most positions derive from
 * headerOffset plus fixed pixel constants.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class Layout {
    public static final Font mediumFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    private static Font largeFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    public static final Font smallFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_LARGE);
    public static final Font boldMediumFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
    public static final Font boldLargeFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    public static final Font boldSmallFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
    /**
     * Two thirds of the bold large font's height, using integer division; a 24-pixel font gives
     * 16.
     */
    public static final short headerOffset = (short) (((2 * boldSmallFont.getHeight()) / 3));
    private static short largeLineHeight;
    private static Font headerFont;
    private static short headerHeight;
    private static short footerTop;
    private static short contentTop;
    private static short contentBottom;

    public static final short rowSpacing;

    public static final int lineHeight;
    public static final int[] topRowBounds;
    public static final int[] bottomRowBounds;

    private static int listBase;
    public static final int footerY;
    public static final int buttonsY;
    public static final int buttonWidth = 53;
    
    public static final short leftMargin = 35;
    public static final short listTop;
    public static final short rowGap = 9;

    /**
     * Rows are 22 pixels apart, so row 3 starts 66 pixels below row 0.
     */
    public static final int rowY(int rowNumber) {
        return rowNumber * 22;
    }

    static {
        mediumFont.getHeight();
        largeLineHeight = (short) (largeFont.getHeight() * 1.2);
        headerFont = boldSmallFont;
        headerHeight = (short) (headerFont.getHeight() * 1.5);
        // 320 minus 1.2 largeFont lines minus half a boldMediumFont line; with heights 20 and 16
        // that is 320 - 24 - 8 = 288.
        footerTop = (short) (320 - largeLineHeight - boldMediumFont.getHeight() / 2);
        contentTop = headerHeight;
        contentBottom = (short) (footerTop - boldMediumFont.getHeight() * 1.1);

        headerFont.getHeight();
        headerFont.getHeight();

        // With headerOffset 16, rowSpacing is 40 and buttonsY is 28.
        rowSpacing = (short) (headerOffset + 24);
        lineHeight = (int) (mediumFont.getHeight() * 1.3);
        topRowBounds = new int[]{1, 318};
        bottomRowBounds = new int[]{238, 318};

        // listBase is headerOffset + 5, footerY lies 44 below it and listTop 66 below it;
        // headerOffset 16 gives 21, 65 and 87.
        footerY = (listBase = (headerOffset + 5)) + 44;
        buttonsY = rowSpacing - 12;
        listTop = (short) (listBase + 66);
    }
}
