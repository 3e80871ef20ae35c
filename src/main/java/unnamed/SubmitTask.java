/*
 * Sends the text of its form's first two fields to the server. When no history entry is selected
 * or the session is busy, the message goes to every id in session.itemList. Otherwise it goes to
 * the id linked to the selected entry, along with that entry's title. The form's commands either
 * start the worker or cancel to another screen. A zero result clears the saved form and shows a
 * sent dialog, other results go through onErrorChoice, and exceptions show an error dialog
 * returning to returnScreen.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

/**
 * Backs the message form for codes 403 and 410. returnScreen is 403 in both cases.
 */
public final class SubmitTask extends ThreadedCommand {
    public SubmitTask(ScreenNavigator host) {
        super(host);
        this.returnScreen = 403;
    }


    /**
     * Labels are matched case-insensitively against sendBackOptions: entry 0 sends by starting the
     * worker, entry 1 cancels, and any other label is ignored.
     */
    public final void commandAction(final Command command, final Displayable displayable) {
        if (command.getLabel().equalsIgnoreCase(StringResources.sendBackOptions[0])) {
            this.startWorker();
            return;
        }
        if (command.getLabel().equalsIgnoreCase(StringResources.sendBackOptions[1])) {
            // clearPending drops the saved form, so a later return to this form code builds it
            // fresh.
            this.host.display.screenVisible = true;
            this.host.clearPending();
            // Cancel returns to the recipients of a forward while busy, which stays set, to 207
            // when a message was pending, otherwise to 206.
            if (this.host.session.busy) {
                // The 200-range branch of showScreen does not stop the form task, so stopTask is
                // called here after the new screen is shown.
                this.host.showScreen((short) 208);
                this.host.stopTask();
                return;
            } else if (this.host.session.pendingHistory != null) {
                this.host.session.pendingHistory = null;
                this.host.showScreen((short) 207);
            } else {
                this.host.showScreen((short) 206);
            }
            this.host.session.busy = false;
            this.host.stopTask();
        }
    }


    /**
     * Both branches fill the same five-slot request: 0 is the session id, 1 the recipients, 2 and
     * 3 the first and second text fields, and 4 a final value. They differ only in slots 1 and 4.
     */
    public final void run() {
        if (this.host.session.selectedHistory == null || this.host.session.busy) {
            final Vector itemList = this.host.session.itemList;
            final String[] array = new String[5];
            array[0] = this.host.session.sessionId;
            array[2] = ((TextField) this.source.get(0)).getString();
            array[3] = ((TextField) this.source.get(1)).getString();
            // Nothing is sent when hasInvalidInput returns true.
            if (!this.hasInvalidInput()) {
                // Empty fields are sent as a single space, so an empty first field gives array[2]
                // = " ".
                if (array[2].equals("")) {
                    array[2] = " ";
                }
                if (array[3].equals("")) {
                    array[3] = " ";
                }
                array[1] = "";
                // Joins itemList with commas and no trailing comma. For example, items a, b and c
                // give "a,b,c", and an empty list leaves slot 1 as "".
                for (int i = 0; i < itemList.size(); ++i) {
                    if (i != itemList.size() - 1) {
                        array[1] = array[1] + itemList.elementAt(i) + ",";
                    } else {
                        array[1] = array[1] + itemList.elementAt(i);
                    }
                }
                // "0" fills slot 4 here, where the other branch sends the selected entry's title.
                array[4] = "0";
                // screenVisible goes false before the progress overlay and stays false on every
                // failure path. Only clearPending, on success, sets it back to true.
                this.host.display.screenVisible = false;
                this.host.showProgress();
                try {
                    final byte[] response = HttpClient.sendMessage(array);
                    final int result;
                    // The response bytes are decoded with the platform default charset and parsed
                    // as JSON, and result 0 counts as success.
                    if ((result = new JsonObject(new String(response)).getInt("result")) == 0) {
                        this.host.hideProgress();
                        this.host.clearPending();
                        // ready takes priority and shows a dialog with no screen code. Otherwise
                        // busy gives 207 and neither flag gives 206. Both flags are then cleared.
                        if (this.host.session.ready) {
                            this.host.showDialog(StringResources.messageSentMessage, StringResources.infoTitle);
                        } else if (this.host.session.busy) {
                            this.host.showDialogWithCode(StringResources.messageSentMessage, StringResources.infoTitle, (short) 207);
                        } else {
                            this.host.showDialogWithCode(StringResources.messageSentMessage, StringResources.infoTitle, (short) 206);
                        }
                        this.host.session.ready = false;
                        this.host.session.busy = false;
                        return;
                    }
                    this.host.hideProgress();
                    this.host.display.screenVisible = false;
                    this.onErrorChoice(result);
                    return;
                } catch (Exception e) {
                    this.host.display.screenVisible = false;
                    this.host.hideProgress();
                    this.host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, this.returnScreen);
                }
            }
        } else {
            // Dropping pendingHistory here means a later cancel goes to 206 rather than 207, since
            // busy is false in this branch.
            this.host.session.pendingHistory = null;
            final String[] array = new String[5];
            array[0] = this.host.session.sessionId;
            array[2] = ((TextField) this.source.get(0)).getString();
            array[3] = ((TextField) this.source.get(1)).getString();
            if (!this.hasInvalidInput()) {
                if (array[2].equals("")) {
                    array[2] = " ";
                }
                if (array[3].equals("")) {
                    array[3] = " ";
                }
                // itemIndex maps the entry's link to a string, which is parsed as an index into
                // items, and that item's id is the recipient. A missing link or a non-numeric
                // value throws out of run, since this line is outside the try.
                array[1] = this.host.session.items[Integer.parseInt((String) this.host.session.itemIndex.get(this.host.session.selectedHistory.link))].id;
                array[4] = this.host.session.selectedHistory.title;
                this.host.display.screenVisible = false;
                this.host.showProgress();
                try {
                    final byte[] response = HttpClient.sendMessage(array);
                    // Failures are told apart here: ParseException and other exceptions give the
                    // unknown-error message, SecurityException the network-permission message and
                    // IOException the network-configuration message. All of them return to
                    // returnScreen.
                    try {
                        final int result;
                        if ((result = new JsonObject(new String(response)).getInt("result")) == 0) {
                            this.host.hideProgress();
                            this.host.clearPending();
                            if (this.host.session.ready) {
                                this.host.showDialog(StringResources.messageSentMessage, StringResources.infoTitle);
                            } else if (this.host.session.busy) {
                                this.host.showDialogWithCode(StringResources.messageSentMessage, StringResources.infoTitle, (short) 207);
                            } else {
                                this.host.showDialogWithCode(StringResources.messageSentMessage, StringResources.infoTitle, (short) 206);
                            }
                            this.host.session.ready = false;
                            this.host.session.busy = false;
                            return;
                        }
                        this.host.hideProgress();
                        this.host.display.screenVisible = false;
                        this.onErrorChoice(result);
                    } catch (ParseException e) {
                        this.host.display.screenVisible = false;
                        this.host.hideProgress();
                        this.host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, this.returnScreen);
                    }
                } catch (SecurityException e) {
                    this.host.display.screenVisible = false;
                    this.host.hideProgress();
                    this.host.showDialogWithCode(StringResources.networkPermissionErrorMessage, StringResources.errorTitle, this.returnScreen);
                } catch (IOException e) {
                    this.host.display.screenVisible = false;
                    this.host.hideProgress();
                    this.host.showDialogWithCode(StringResources.networkConfigErrorMessage, StringResources.errorTitle, this.returnScreen);
                } catch (Exception e) {
                    this.host.display.screenVisible = false;
                    this.host.hideProgress();
                    this.host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, this.returnScreen);
                }
            }
        }
    }

    /**
     * Maps nonzero server results: -1 to screen 308, -2 to 309, 1 to 315, and anything else, such
     * as 5, to the unknown-error dialog returning to 403. For the 300-range codes, showScreen
     * first calls stopTask, which detaches this task from its form.
     */
    private void onErrorChoice(final int result) {
        switch (result) {
            case -1: {
                this.host.showScreen((short) 308);
                return;
            }
            case -2: {
                this.host.showScreen((short) 309);
                return;
            }
            case 1: {
                // A recipient the server does not know: nothing was sent, the form is kept.
                this.host.showScreen((short) 315);
                return;
            }
            default: {
                this.host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, this.returnScreen);
            }
        }
    }
}
