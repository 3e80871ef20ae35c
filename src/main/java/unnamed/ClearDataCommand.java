package unnamed;

import javax.microedition.rms.RecordStore;

/**
 * The task of "switch user?" (316): yes erases what is stored of this user (login, position, data
 * traffic level, messages; language and sound settings stay) and logs out (222), after which
 * "do you have an account?" (304) comes; no only closes the question.
 */
public final class ClearDataCommand extends ActionTask {
    public ClearDataCommand(ScreenNavigator host) {
        super(host);
    }

    public final void onEnter() {
        String[] stores = RecordStore.listRecordStores();
        for (int i = 0; stores != null && i < stores.length; i++) {
            if (stores[i].equals("Nulaz_USERNAME") || stores[i].equals("Nulaz_PASSWORD") || stores[i].equals("Nulaz_GPSADR")
                    || stores[i].equals("Nulaz_Data") || stores[i].startsWith("Nulaz_IM")) {
                try {
                    RecordStore.deleteRecordStore(stores[i]);
                } catch (Exception e) {
                }
            }
        }
        // Nothing of the old user may be written back at exit.
        host.session.recentMap = null;
        host.session.recentCount = 0;
        host.dismissDialog();
        host.showScreen((short) 222);
    }

    public final void onExit() {
        host.dismissDialog();
    }
}
