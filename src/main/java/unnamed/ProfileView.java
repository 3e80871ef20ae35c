package unnamed;

/**
 * Asks whether to delete the focused location (session.focus).
 */
public final class ProfileView extends CommandScreen {
   public ProfileView(MainCanvas display, ActionTask task) {
      // A null focus (the search result row of the locations list) gives an empty name.
      super(display, task, task.host.session.strings.getConfirmDeleteMessage(task.host.session.focus == null ? "" : task.host.session.focus.code));
      this.title = StringResources.deleteLocationLabel;
   }
}
