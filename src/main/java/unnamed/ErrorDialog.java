package unnamed;

/** Dialog to display errors */
public final class ErrorDialog extends CommandScreen
{

	/** Creates a new error dialog
	 * @param mc the main canvas
	 * @param at the action task of the dialog
	 */
	public ErrorDialog(MainCanvas mc, ActionTask at)
	{
		super(mc, at,  at.host.session.strings.getFailedRecipientsMessage(at.host.session.itemList));
		// The title is set after super, because fields cannot be assigned before the superclass
		// constructor runs.
		title = StringResources.errorTitle;		
	}

}
