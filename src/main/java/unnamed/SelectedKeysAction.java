/*
 * Copies a ToggleList's checked entries into the session. Keys marked "T" in keyStates become
 * itemList, and those in labelStates become itemOrder. Enter rejects an empty itemList with a
 * dialog, and otherwise goes to screen 410 or 403 according to busy. Exit goes to 207 or 206 the
 * same way and resets both lists and busy.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public final class SelectedKeysAction extends ActionTask {
	
	public SelectedKeysAction(ScreenNavigator host) {
		super(host);
		host.session.itemList = null;
		host.session.itemOrder = null;
	}

	/**
	 * Returns null for an empty labelStates and an empty Vector when none is marked "T".
	 */
	private Vector collectTrueKeys() {
		Vector list = null;
		Enumeration keys = ((ToggleList) screen).labelStates.keys();
		while (keys.hasMoreElements()) {
			if (list == null)
				list = new Vector();
			String k = (String) keys.nextElement();
			if (((ToggleList) screen).labelStates.get(k).equals("T")) {
				list.addElement(k);
			}
		}
		return list;
	}

	public final void onEnter() {
		Vector result = null;
		Enumeration keys = ((ToggleList) screen).keyStates.keys();
		while (keys.hasMoreElements()) {
			if (result == null)
				result = new Vector();
			String k = (String) keys.nextElement();
			if (((ToggleList) screen).keyStates.get(k).equals("T")) {
				result.addElement(k);
			}
		}
		host.session.itemList = result;
		host.session.itemOrder = collectTrueKeys();
		// A null result means keyStates had no keys at all.
		if (host.session.itemList == null || host.session.itemList.isEmpty()) {
			host.showDialog(StringResources.selectRecipientMessage, StringResources.errorTitle);
			return;
		}
		if(host.session.busy) {
			host.showScreen((short) 410);
		} else {
			host.showScreen((short) 403);
		}
	}

	public final void onExit() {
		if(host.session.busy) {
			host.showScreen((short) 207);
		} else {
			host.showScreen((short) 206);
		}
		host.session.itemList = null;
		host.session.itemOrder = null;
		host.session.busy = false;
	}

}
