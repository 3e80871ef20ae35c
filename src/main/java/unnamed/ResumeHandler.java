/*
 * Return action that disables key input on the display before running the inherited onEnter.
 */
package unnamed;

public final class ResumeHandler extends ReturnAction {

  public ResumeHandler(ScreenNavigator navigator) {
    super(navigator);
  }

  public final void onEnter() {
    this.host.display.keysEnabled = false;
    super.onEnter();
  }
}
