/*
 * Command screen showing the given text under the error title.
 */
package unnamed;

public class MessageScreen extends CommandScreen {

	public MessageScreen(MainCanvas canvas, ActionTask task, String text) {
		super(canvas, task, text);
		this.title = StringResources.errorTitle;
	}

}
