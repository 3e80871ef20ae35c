package unnamed;

/**
 * Text panel showing the help title and the status help lines.
 */
public final class DialogScreen extends TextPanel {

	public DialogScreen(MainCanvas m, ActionTask t) {
		super(m, t, StringResources.helpTitle, StringResources.statusHelpItems);
	}

}
