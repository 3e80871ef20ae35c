/*
 * Sets global sound and vibration flags from the highlighted options row: rows 1 and 2 turn sound
 * on or off, and rows 4 and 5 do the same for vibration. Select and enter both apply the row; exit
 * opens screen 220.
 */
package unnamed;

public final class ToggleAction extends ActionTask
{

	public ToggleAction(ScreenNavigator host)
	{
		super(host);
	}

	private void applyToggles()
	{
		switch (((OptionsScreen) screen).selectedIndex)
		{
			case 1:
				MapStore.soundEnabled = true;
				break;
			case 2:
				MapStore.soundEnabled = false;
				break;
			case 4:
				MapStore.vibrationEnabled = true;
				break;
			case 5:
				MapStore.vibrationEnabled = false;
				break;
			// Any other row, including 0 and 3, switches both sound and vibration off.
			default:
				MapStore.soundEnabled = false;
				MapStore.vibrationEnabled = false;
				break;
		}
		host.display.repaintIfChanged();
	}

	public final void onSelect()
	{
		applyToggles();
	}

	public final void onEnter()
	{
		applyToggles();
	}

	public final void onExit()
	{
		host.showScreen((short) 220);
	}
}
