/*
 * Loading-style screen whose title is the exit label and whose messages are the closing messages.
 */
package unnamed;

public final class AboutScreen extends LoadingScreen {
	public AboutScreen(MainCanvas canvas, ActionTask task) {
		super(canvas, task);
		title = StringResources.exitLabel;
		messages = StringResources.closingMessages;
	}
}
