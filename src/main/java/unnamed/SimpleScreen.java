package unnamed;

/**
 * Database error: asks whether to reconnect.
 */
public final class SimpleScreen extends MessageScreen
{
	public SimpleScreen(MainCanvas p, ActionTask t)
	{
		super(p, t, StringResources.databaseErrorPrompt);
	}
}
