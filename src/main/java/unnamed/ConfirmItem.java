package unnamed;

/**
 * Text panel showing the map help title and lines.
 */
public final class ConfirmItem extends TextPanel {

	public ConfirmItem(MainCanvas m, ActionTask t) {
		super(m, t, StringResources.mapHelpTitle, StringResources.mapHelpItems);
	}

}
