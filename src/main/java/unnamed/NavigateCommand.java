/*
 * onEnter shows screen 403 before dismissing the dialog; onExit sets screenVisible, calls
 * clearPending, then dismisses the dialog.
 */
package unnamed;

public final class NavigateCommand extends ActionTask {
   public NavigateCommand(ScreenNavigator navigator) {
      super(navigator);
   }

   public final void onEnter() {
      this.host.showScreen((short) 403);
      this.host.dismissDialog();
   }

   public final void onExit() {
      this.host.display.screenVisible = true;
      this.host.clearPending();
      this.host.dismissDialog();
   }
}
