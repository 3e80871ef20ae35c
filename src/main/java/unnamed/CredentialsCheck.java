/*
 * Background task that loads the stored username and password into the session when both records
 * exist. It then shows screen 1 whenever a username is stored, even without a password, and screen
 * 301 otherwise.
 */
package unnamed;

public final class CredentialsCheck extends ActionTask {
	
	CredentialsCheck(ScreenNavigator m) {
		super(m);
		threaded = true;
	}
	
	public final void run() {
		if (RecordStorage.exists("Nulaz_USERNAME") && RecordStorage.exists("Nulaz_PASSWORD")) {
			host.session.setHome(RecordStorage.readString("Nulaz_USERNAME"), RecordStorage.readString("Nulaz_PASSWORD"));
		}
		if (RecordStorage.exists("Nulaz_USERNAME"))
			host.showScreen((short) 1);
		else
			host.showScreen((short) 301);
	}
	
}
