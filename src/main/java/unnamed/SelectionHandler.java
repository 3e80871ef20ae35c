/*
 * Acts on the choice made in a category popup. The popup's selectedIndex picks one of six actions,
 * each showing a screen; some also set or clear the session's selected or pending history entry.
 * With no recent messages the index is ignored and action 0 runs.
 */
package unnamed;

public final class SelectionHandler extends ActionTask {
    public SelectionHandler(ScreenNavigator navigator) {
        super(navigator);
    }

    public final void onEnter() {
        short selectedAction = 0;

        // A null or empty recent map keeps the default of 0, which clears the selection and shows
        // screen 208; indices outside 0 to 5 do nothing.
        if ((host.session.recentMap != null) && (!host.session.recentMap.isEmpty())) {
            selectedAction = ((CategoryPopup) screen).selectedIndex;
        }

        switch (selectedAction) {
            case 0: {
                host.session.selectedHistory = null;
                host.showScreen((short) 208);
                break;
            }
            case 1: {
                host.showScreen((short) 207);
                break;
            }
            case 2: {
                // A reply is allowed only when the item index holds an entry for the selected
                // history's link; otherwise the cannot-reply dialog appears and the selection is
                // cleared.
                if (host.session.itemIndex != null) {
                    if (host.session.itemIndex.get(host.session.selectedHistory.link) != null) {
                        host.session.pendingHistory = host.session.selectedHistory;
                        host.showScreen((short) 403);
                    } else {
                        host.showDialog(StringResources.cannotReplyMessage, StringResources.errorTitle);
                        host.session.selectedHistory = null;
                    }
                } else {
                    host.showDialog(StringResources.cannotReplyMessage, StringResources.errorTitle);
                    host.session.selectedHistory = null;
                }
                break;
            }
            case 3: {
                // Shows the same screen as case 0 but sets the busy flag and keeps the current
                // selection.
                host.session.busy = true;
                host.showScreen((short) 208);
                break;
            }
            case 4: {
                host.showScreen((short) 312);
                host.dismissMenu();
                break;
            }
            case 5: {
                host.showScreen((short) 314);
                host.dismissMenu();
                break;
            }
        }
    }

    public final void onExit() {
        host.dismissMenu();
    }
}
