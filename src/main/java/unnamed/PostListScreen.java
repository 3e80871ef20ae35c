/*
 * Status-visibility list whose rows get, besides the inherited item drawing, a marker at x 180 and
 * an icon at the left margin. The marker gets a filled centre when the session mode matches the
 * row (mode 1 for row 0, mode 2 for row 1), and the icon switches to its selected form on the
 * highlighted row.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class PostListScreen extends ScrollableList {

  public PostListScreen(MainCanvas canvas, ActionTask task) {
    super(canvas, task);

    this.title = StringResources.myStatusLabel;
    this.items = StringResources.statusVisibilityOptions;
    this.softKeyLabels = StringResources.selectBackOptions;
  }

  public final void paintItem(Graphics graphics, int index, int row) {
    super.paintItem(graphics, index, row);

    // Rows are 22 pixels apart, counted from the first visible row: row 3 with firstVisible 1 sits
    // at firstRowY + 44.
    short markerY = (short) (firstRowY + (row - firstVisible) * 22);
    if ((this.owner.host.session.mode == 1 && row == 0) || (this.owner.host.session.mode == 2 && row == 1)) {
      Draw.drawPinMarker(graphics, (short) 180, markerY);
    } else {
      Draw.drawMarker(graphics, (short) 180, markerY);
    }

    short iconX = Layout.leftMargin;
    short iconY = (short) (firstRowY + (row - firstVisible) * 22);
    // The icon is picked by comparing the row text with option 0, the literal "Public" and option
    // 1, in that order; text matching none of them draws no icon.
    if (this.items[row].equals(StringResources.statusVisibilityOptions[0])) {
      if (row != selectedIndex) {
        graphics.drawImage(IconImages.onlineUserIcon, iconX, iconY, Graphics.HCENTER | Graphics.VCENTER);
      } else {
        graphics.drawImage(IconImages.onlineSelectedIcon, iconX, iconY, Graphics.HCENTER | Graphics.VCENTER);
      }
    } else if (this.items[row].equals("Public")) {
      if (row != selectedIndex) {
        graphics.drawImage(IconImages.onlineUserStatusIcon, iconX, iconY, Graphics.HCENTER | Graphics.VCENTER);
      } else {
        graphics.drawImage(IconImages.onlineSelectedIcon, iconX, iconY, Graphics.HCENTER | Graphics.VCENTER);
      }
    } else if (this.items[row].equals(StringResources.statusVisibilityOptions[1])) {
      if (row != selectedIndex) {
        graphics.drawImage(this.display.icons.defaultStatusIcon, iconX, iconY, Graphics.HCENTER | Graphics.VCENTER);
      } else {
        graphics.drawImage(this.display.icons.undercoverSelectedIcon, iconX, iconY, Graphics.HCENTER | Graphics.VCENTER);
      }
    }
  }

  final void onUp() {
  }

  final void onDown() {
  }
}
