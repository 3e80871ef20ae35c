package unnamed;

// Clears the selected history entry on a worker thread, then shows screen 206
public final class ReconnectTask extends ActionTask
{
	public ReconnectTask(ScreenNavigator host)
	{
		super(host);
		threaded = false;
	}
	
	public final void onEnter()
	{
		threaded = true;
		startWorker();
	}
	
	public final void onExit()
	{
		host.dismissDialog();
	}
	
	public final void run()
	{
		if (host.session.selectedHistory != null)
			host.session.removeSelectedHistory();
		
		host.dismissDialog();
		host.showScreen((short)206);
	}
}
