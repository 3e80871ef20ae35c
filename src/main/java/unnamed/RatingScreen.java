/*
 * Data-traffic setting screen that draws five growing bars for the owning ThresholdTask's
 * threshold, shows matching level and map texts, and lets the keys raise or lower the threshold
 * between 1 and 5.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class RatingScreen extends TitledPanel {

  public RatingScreen(MainCanvas canvas, ActionTask task) {
    super(canvas, task);

    this.softKeyLabels = StringResources.selectBackOptions;
    this.title = StringResources.setDataTrafficLabel;
  }

  protected final void paint(Graphics graphics) {
    super.paint(graphics);

    // Bar n is 20 wide at x 33 + 35(n-1) and grows 30 pixels upward each step with its bottom kept
    // at y 202: bar 1 spans 177 to 202 and bar 5 spans 57 to 202.
    int x = 33;
    int w = 20;
    int h = 25;
    int y = 177;
    graphics.setColor(0);
    for (int level = 1; level < 6; level++) {
      // Bars up to the threshold are filled dark grey, e.g. threshold 3 fills bars 1 to 3 and only
      // outlines 4 and 5.
      if (((ThresholdTask) this.owner).threshold >= level) {
        graphics.setColor(0x333333);
        graphics.fillRoundRect(x, y, w, h, 0, 0);
        graphics.setColor(0);
      }
      graphics.drawRoundRect(x, y, w, h, 0, 0);
      x += 35;
      h += 30;
      y -= 30;
    }

    // The label is indexed by threshold - 1, so the threshold must stay within the length of
    // dataVolumeLevels; it is drawn at 1280/5 = 256 less the bold font height.
    Draw.drawText(graphics, StringResources.dataVolumeLevels[((ThresholdTask) this.owner).threshold - 1], 120,
        (int) ((1280 / 5.0) - Layout.boldLargeFont.getHeight()), Layout.boldLargeFont, 0, Graphics.HCENTER);
    // Thresholds 1 to 3 show the first map-toggle text and 4 to 5 the second.
    if (((ThresholdTask) this.owner).threshold < 4) {
      Draw.drawText(graphics, StringResources.mapToggleOptions[0], 120, 256, Layout.boldLargeFont, 0, Graphics.HCENTER);
    } else {
      Draw.drawText(graphics, StringResources.mapToggleOptions[1], 120, 256, Layout.boldLargeFont, 0, Graphics.HCENTER);
    }
  }

  /**
   * Left raises the threshold up to 5 and right lowers it down to 1; each repaints only when the
   * value changed and returns false.
   */
  final boolean onLeftKey() {
    if (((ThresholdTask) this.owner).threshold < 5) {
      ((ThresholdTask) this.owner).threshold++;
      ((ThresholdTask) this.owner).host.display.repaint();
    }
    return false;
  }

  final boolean onRightKey() {
    if (((ThresholdTask) this.owner).threshold > 1) {
      ((ThresholdTask) this.owner).threshold--;
      ((ThresholdTask) this.owner).host.display.repaint();
    }
    return false;
  }

  /**
   * Up lowers the threshold and down raises it, by reusing the right and left handlers.
   */
  final void onUp() {
    onRightKey();
  }

  final void onDown() {
    onLeftKey();
  }

  final void onSelect() {
    goBack();
  }
}
