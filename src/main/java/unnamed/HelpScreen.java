package unnamed;

public final class HelpScreen extends MessageScreen
{
	public HelpScreen(MainCanvas p, ActionTask t)
	{
		super(p, t, StringResources.reconnectPromptMessage);
	}
}
