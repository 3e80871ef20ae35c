/*
 * Menu task that maps the menu screen's selected index 0 to 4 onto screens 201, 221, 316, 223 and
 * 224. Any other index does nothing, onSelect is ignored, and exiting dismisses the game screen.
 */
package unnamed;

public final class SelectionActionHandler extends ActionTask {
	public SelectionActionHandler(ScreenNavigator host) {
		super(host);
	}

	public final void onSelect() { }

	public final void onEnter() {
		switch (((MenuScreen) screen).selectedIndex) {
			case 0:
				host.showScreen((short) 201);
				break;
			case 1:
				host.showScreen((short) 221);
				break;
			case 2:
				host.showScreen((short) 316);
				break;
			case 3:
				host.showScreen((short) 223);
				break;
			case 4:
				host.showScreen((short) 224);
		}
	}

	public final void onExit() {
		host.dismissGameScreen();
	}
}
