/*
 * Prompts about a friend request using session.friendRequest.name, so friendRequest must be set
 * before construction.
 */
package unnamed;

public final class QueryScreen extends CommandScreen {
   public QueryScreen(MainCanvas display, ActionTask task) {
      super(display, task, task.host.session.strings.getAddFriendRequestMessage(task.host.session.friendRequest.name));
      this.title = StringResources.requestTitle;
   }
}
