/*
 * Yes/no command screen that asks the have-account question under the account-type title, painted
 * over a white 240x320 background before the inherited drawing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class BackgroundScreen extends CommandScreen {

  public BackgroundScreen(MainCanvas canvas, ActionTask task) {
    super(canvas, task, StringResources.haveAccountQuestion);

    this.title = StringResources.accountTypeTitle;
    this.softKeyLabels = StringResources.yesNoOptions;
  }

  protected final void paint(Graphics graphics) {
    graphics.setColor(0xFFFFFF);
    graphics.fillRect(0, 0, 240, 320);

    super.paint(graphics);
  }
}
