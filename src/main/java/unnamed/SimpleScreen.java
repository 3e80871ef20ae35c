package unnamed;

/**
 * Database error: asks whether to reconnect.
 */
public final class SimpleScreen extends MessageScreen
{
	public SimpleScreen(MainCanvas canvas, ActionTask task)
	{
		super(canvas, task, StringResources.databaseErrorPrompt);
	}
}
