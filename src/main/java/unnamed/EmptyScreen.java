/*
 * Scrollable list of the add-friend method options with select and back soft keys, whose onUp and
 * onDown are overridden with empty bodies.
 */
package unnamed;

public final class EmptyScreen extends ScrollableList {

  public EmptyScreen(MainCanvas canvas, ActionTask task) {
    super(canvas, task);

    this.items = StringResources.addFriendMethodOptions;
    this.title = StringResources.addFriendLabel;
    this.softKeyLabels = StringResources.selectBackOptions;
  }

  final void onUp() {
  }

  final void onDown() {
  }
}
