/*
 * Asks whether a found location becomes a favourite, in a 204-wide box at x 18; selecting calls
 * the task's onEnter.
 */
package unnamed;

public final class AddFavoriteScreen extends CommandScreen {
	public AddFavoriteScreen(MainCanvas display, ActionTask task) {
		super(display, task, StringResources.locationFoundQuestion);
		this.title = StringResources.addToFavouriteQuestion;
		this.width = 204;
		this.left = 120 - width / 2;
	}

	final void onSelect() {
		owner.onEnter();
	}

}
