package unnamed;

public final class DeleteMessageScreen extends CommandScreen {
   public DeleteMessageScreen(MainCanvas display, ActionTask task) {
      // session.selectedItem must be set beforehand; its name goes into the confirmation text.
      super(display, task, task.host.session.languagePack.getConfirmDeleteItemMessage(task.host.session.selectedItem.name));
      this.title = StringResources.deleteMessageLabel;
   }
}
