package unnamed;

public final class NewGameTask extends ActionTask {

	public NewGameTask(ScreenNavigator navigator) {
		super(navigator);
		host.dismissDialog();
		threaded = true;
	}
 
	/**
	 * Each stage advances the loading message. An exception ends the sequence with an error whose OK
	 * leads to the account question.
	 */
	public final void run() {
		try{
		((LoadingScreen)host.gameScreen.screen).messageIndex++;
		if(host.pollThread != null)
		{
			host.pollThread.stop();
			host.pollThread = null;
		}

		((LoadingScreen)host.gameScreen.screen).messageIndex++;



		HttpClient.logout(host.session.sessionId);
		
		((LoadingScreen)host.gameScreen.screen).messageIndex++;

		// The old session supplies the logout name, then a new MapStore replaces it.
		host.session = new MapStore();
				
		host.showScreen((short) 304);



}catch(Exception e){
		host.showDialogWithCode(StringResources.unknownErrorMessage, StringResources.errorTitle, (short) 304);
}
	}
}
