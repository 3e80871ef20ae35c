package unnamed;

import java.util.Vector;

/**
 * Asks whether to send the message again to the recipients it failed for (session.itemList).
 */
public final class OptionsList extends CommandScreen {
   public OptionsList(MainCanvas display, ActionTask task) {
      super(display, task, task.host.session.strings.getFailedRecipientsMessage(
            task.host.session.itemList == null ? new Vector() : task.host.session.itemList));
      this.title = StringResources.errorTitle;
   }
}
