/*
 * Action task whose exit handler closes the application through the host's midlet.
 */
package unnamed;

public final class ExitAction extends ActionTask
{
	public ExitAction(ScreenNavigator host)
	{
		super(host);
	}

	public final void onExit()
	{
		host.midlet.exit();
	}

	public final void onEnter()
	{
	}
}
