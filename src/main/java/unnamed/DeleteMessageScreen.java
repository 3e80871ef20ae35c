package unnamed;

public final class DeleteMessageScreen extends CommandScreen {
   public DeleteMessageScreen(MainCanvas display, ActionTask task) {
      // session.selectedHistory must be set beforehand; its subject goes into the confirmation text.
      super(display, task, task.host.session.strings.getConfirmDeleteItemMessage(task.host.session.selectedHistory.author));
      this.title = StringResources.deleteMessageLabel;
   }
}
