/*
 * Navigation task whose enter action dismisses the host's game screen.
 */
package unnamed;

public class ReturnAction extends NavigateTask
{
	public ReturnAction(ScreenNavigator h) {
		super(h);
	}
	
	public void onEnter() {
		host.dismissGameScreen();
	}
}
