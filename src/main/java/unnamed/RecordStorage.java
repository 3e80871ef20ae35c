/*
 * Treats each RMS record store as a single-value file. writeBytes deletes every existing record
 * before adding the new one, and readBytes returns the first record the enumeration yields, or
 * null. exists opens a store without creating it, and readString decodes readBytes with the
 * platform default charset.
 */
package unnamed;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

public final class RecordStorage {
    /**
     * Opens without creating the store; any failure other than not-found also yields false.
     */
    public static boolean exists(String filename) {
        try {
            RecordStore store = RecordStore.openRecordStore(filename, false);
            store.closeRecordStore();
            return true;
        } catch (RecordStoreNotFoundException e) {
            return false;
        } catch (Exception e) {
        }

        return false;
    }

    public static byte[] readBytes(String filename) {
        try {
            byte[] data = null;
            RecordStore store = RecordStore.openRecordStore(filename, false);
            // Without a filter or comparator the order is unspecified, which does not matter while
            // each store holds one record.
            RecordEnumeration recordEnum = store.enumerateRecords(null, null, false);
            if (recordEnum.hasNextElement()) {
                data = recordEnum.nextRecord();
            }
            store.closeRecordStore();
            return data;
        } catch (RecordStoreNotFoundException e) {
            // A missing store clears MapStore.importPending as well as returning null.
            MapStore.importPending = false;
            return null;
        } catch (RecordStoreException e) {
            return null;
        }
    }

    public static String readString(String filename) {
        byte[] data = readBytes(filename);
        if (data != null) {
            return new String(data);
        }
        
        return null;
    }

    /**
     * Returns StateConstants.COMPLETE on success, StateConstants.NOT_FOUND when the store is not
     * found, and 0 on other record-store failures.
     */
    public static int writeBytes(String filename, boolean append, boolean duplicates, byte[] data) {
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(filename, true);
            RecordEnumeration recordEnum = store.enumerateRecords(null, null, false);
            
            // Keep only the newly written record
            while (recordEnum.hasNextElement()) {
                int recordID = recordEnum.nextRecordId();
                store.deleteRecord(recordID);
            }
            
            store.addRecord(data, 0, data.length);
            store.closeRecordStore();
        } catch (RecordStoreFullException e) {
            try {
                store.closeRecordStore();
            } catch (Exception e2) {
            }
            return 0;
        } catch (RecordStoreNotFoundException e) {
            return StateConstants.NOT_FOUND;
        } catch (RecordStoreNotOpenException e) {
            return 0;
        } catch (RecordStoreException e) {
            return 0;
        }
        
        return StateConstants.COMPLETE;
    }
}
