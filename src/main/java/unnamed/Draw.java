/*
 * Static drawing helpers for text, centred boxes, round markers and a vertical scroll bar, each
 * setting the colour (and for text the font) on the given Graphics.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class Draw {

  public static void drawText(Graphics graphics, String text, int x, int y, Font font, int color, int anchor) {
    graphics.setFont(font);
    graphics.setColor(color);
    // The baseline is moved down by a quarter of the font height, e.g. 4 pixels for a 16-pixel
    // font.
    int quarterFontHeight = font.getHeight() / 4;
    graphics.drawString(text, x, y + quarterFontHeight, Graphics.BASELINE | anchor);
  }

  public static void drawOutline(Graphics graphics) {
    graphics.setColor(0);
    graphics.drawRoundRect(30, 182, 180, 20, 0, 0);
  }

  public static void fillRoundBox(Graphics graphics, int cx, int cy, int width, int height, int cornerDiameter, int color) {
    graphics.setColor(color);
    // cx, cy is the centre, so a 10x10 box at (50, 50) spans 45 to 54 on each axis.
    graphics.fillRoundRect(cx - width / 2, cy - height / 2, width, height, cornerDiameter, cornerDiameter);
  }

  public static void drawMarker(Graphics graphics, int centerX, int centerY) {
    fillRoundBox(graphics, centerX, centerY, 10, 10, 10, 0);
    // A 10-pixel black disc with a 6-pixel white disc inside leaves a 2-pixel black ring.
    fillRoundBox(graphics, centerX, centerY, 6, 6, 10, 0xFFFFFF);
  }

  public static void drawPinMarker(Graphics graphics, int centerX, int centerY) {
    drawMarker(graphics, centerX, centerY);
    fillRoundBox(graphics, centerX, centerY, 4, 4, 4, 0xAA);
  }

  public static void drawScrollBar(Graphics graphics, int x, int y, int viewportHeight, int trackSize, int thumbOffset, int thumbSize) {
    graphics.setColor(0xEEEEEE);
    graphics.fillRect(x, y, 5, viewportHeight);

    graphics.setColor(0);
    graphics.drawRect(x - 1, y - 1, 6, viewportHeight + 1);

    // thumbOffset/thumbSize is scaled onto the viewport: an offset of 50 of 200 over 100 pixels
    // puts the thumb 25 pixels down.
    double thumbTop = y + (double) thumbOffset / thumbSize * viewportHeight;
    int clampedTrack = trackSize;
    if (thumbSize < trackSize) {
      clampedTrack = thumbSize;
    }
    // The thumb covers trackSize/thumbSize of the viewport, capped at full height: a track of 50
    // of 200 on 100 pixels gives 100 - 150/200*100 = 25 pixels.
    double thumbHeight = viewportHeight - (double) (thumbSize - clampedTrack) / thumbSize * viewportHeight;

    graphics.setColor(0xAAAAAA);
    graphics.fillRect(x + 1, (int) thumbTop, 3, (int) thumbHeight);

    // White left and top edges and black right and bottom edges give the thumb a raised look.
    graphics.setColor(0xFFFFFF);
    graphics.drawLine(x + 1, (int) thumbTop, x + 1, (int) (thumbTop + thumbHeight - 1.0));
    graphics.drawLine(x + 1, (int) thumbTop, (x + 5) - 2, (int) thumbTop);

    graphics.setColor(0);
    graphics.drawLine((x + 5) - 2, (int) thumbTop, (x + 5) - 2, (int) (thumbTop + thumbHeight - 1.0));
    graphics.drawLine(x + 1, (int) (thumbTop + thumbHeight - 1.0), (x + 5) - 2, (int) (thumbTop + thumbHeight - 1.0));
  }
}
