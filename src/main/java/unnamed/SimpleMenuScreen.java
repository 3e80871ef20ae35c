/*
 * Command screen showing the switch-user warning under the switch-user title.
 */
package unnamed;

public final class SimpleMenuScreen extends CommandScreen {

  public SimpleMenuScreen(MainCanvas canvas, ActionTask task) {
    super(canvas, task, StringResources.switchUserWarning);
    this.title = StringResources.switchUserLabel;
  }
}
