package unnamed;

public final class AboutScreen extends LoadingScreen {
	public AboutScreen(MainCanvas p, ActionTask t) {
		super(p, t);
		title = StringResources.exitLabel;
		messages = StringResources.closingMessages;
	}
}
