package unnamed;

import java.io.IOException;
import java.util.Hashtable;

/**
 * The task of the friend status menu (216) for session.selectedItem. The rows are online,
 * blindfolded, blocked and delete (buddyStatusOptions); the chosen relation is sent to the server
 * on a worker. A deleted friend leaves the friend list at once.
 */
public final class BuddyStatusTask extends ActionTask {
    private static final String[] relations = {"online", "blindfolded", "blocked", "delete"};
    private short option;

    public BuddyStatusTask(ScreenNavigator host) {
        super(host);
    }

    public final void onEnter() {
        option = ((ScrollableList) screen).selectedIndex;
        if (option < 0 || option >= relations.length || host.session.selectedItem == null) {
            return;
        }
        threaded = true;
        startWorker();
    }

    public final void onSelect() {
        onEnter();
    }

    public final void onExit() {
        host.dismissGameScreen();
    }

    public final void run() {
        StateTransition friend = host.session.selectedItem;
        String error = null;
        host.showProgress();
        try {
            byte[] answer = HttpClient.setRelation(new String[] {host.session.sessionId, friend.id, relations[option]});
            int result = new JsonObject(new String(answer)).getInt("result");
            host.hideProgress();
            // The menu goes first: it paints the selected friend, who may be removed below.
            host.dismissGameScreen();
            switch (result) {
                case 0:
                    if (option == 3) {
                        removeFriend(friend);
                    } else {
                        // status / 3 keeps online or offline, option is the relation
                        friend.status = (short) (friend.status / 3 * 3 + option);
                    }
                    host.showDialog(host.session.strings.getBuddyStatusText(friend.name, StringResources.buddyStatusOptions[option]), StringResources.infoTitle);
                    return;
                case -1:
                    host.showScreen((short) 308);
                    return;
                case -2:
                    host.showScreen((short) 309);
                    return;
                case 1:
                    error = StringResources.invalidUserIdMessage;
                    break;
                case 2:
                    error = StringResources.invalidStatusMessage;
                    break;
                default:
                    error = StringResources.statusUpdateFailedMessage;
            }
        } catch (SecurityException e) {
            error = StringResources.networkPermissionErrorMessage;
        } catch (IOException e) {
            error = StringResources.networkConfigErrorMessage;
        } catch (Exception e) {
            error = StringResources.unknownErrorOccurredMessage;
        }
        host.hideProgress();
        host.dismissGameScreen();
        host.showDialog(error, StringResources.errorTitle);
    }

    /**
     * Drops the friend from items, itemIndex and the recipient labels; the next poll of the
     * friend list agrees with it.
     */
    private void removeFriend(StateTransition friend) {
        MapStore session = host.session;
        StateTransition[] items = session.items;
        if (items == null) {
            return;
        }
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (!items[i].id.equals(friend.id)) {
                count++;
            }
        }
        if (count < items.length) {
            StateTransition[] kept = new StateTransition[count];
            Hashtable index = new Hashtable();
            int j = 0;
            for (int i = 0; i < items.length; i++) {
                if (!items[i].id.equals(friend.id)) {
                    kept[j] = items[i];
                    index.put(items[i].name, "" + j);
                    j++;
                }
            }
            session.items = kept;
            session.itemIndex = index;
        }
        if (session.labels != null) {
            for (int i = 0; i < session.labels.length; i++) {
                if (session.labels[i].equals(friend.id)) {
                    session.removeLabel(friend.id);
                    break;
                }
            }
        }
        session.selectedItem = null;
        host.display.repaintIfChanged();
    }
}
