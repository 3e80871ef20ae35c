/*
 * Command screen asking to confirm deleting read messages, titled with the delete-message heading.
 */
package unnamed;

public final class WelcomeScreen extends CommandScreen
{
	public WelcomeScreen(MainCanvas canvas, ActionTask task)
	{
		super(canvas, task, StringResources.deleteReadMessagesConfirm);
		title = StringResources.deleteMessageTitle;
	}
}
