package unnamed;

/**
 * Command screen whose title is always the error title.
 */
public class MessageScreen extends CommandScreen {

	public MessageScreen(MainCanvas o, ActionTask menu, String text) {
		super(o, menu, text);
		this.title = StringResources.errorTitle;
	}

}
