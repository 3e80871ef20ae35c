package unnamed;

import java.util.TimerTask;

// Busy-waits until the owner's "waiting" flag is set, then shows screen 317
final class FlagPollTask extends TimerTask
{
	private final LoginTask owner;

	FlagPollTask(LoginTask host)
	{
		owner = host;
	}
	
	public final void run()
	{
		boolean hasMore = true;
		while (hasMore)
		{
			if (owner.waiting)
			{
				hasMore = false;
				try
				{
					owner.pollInterval = 0;
					owner.host.showScreen((short) 317);
				}
				catch (Exception e) {	}
			}
		}
	}
}
