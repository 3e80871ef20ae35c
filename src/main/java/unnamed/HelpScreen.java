/*
 * Message screen that shows the reconnect prompt text and adds nothing else.
 */
package unnamed;

public final class HelpScreen extends MessageScreen
{
	public HelpScreen(MainCanvas canvas, ActionTask task)
	{
		super(canvas, task, StringResources.reconnectPromptMessage);
	}
}
