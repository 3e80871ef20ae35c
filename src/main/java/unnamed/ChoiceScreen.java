/*
 * Text panel showing the add-location help title and its help items.
 */
package unnamed;

public final class ChoiceScreen extends TextPanel {

	public ChoiceScreen(MainCanvas m, ActionTask t) {
		super(m, t, StringResources.addLocationHelpTitle, StringResources.addLocationHelpItems);
	}

}
