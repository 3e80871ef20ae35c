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
     * Labels match sendBackOptions case-insensitively: entry 0 sends on the worker thread, entry 1
     * cancels.
     */
    public final void commandAction(final Command command, final Displayable displayable) {
        if (command.getLabel().equalsIgnoreCase(StringResources.sendBackOptions[0])) {
            this.startWorker();
            return;
        }
        if (command.getLabel().equalsIgnoreCase(StringResources.sendBackOptions[1])) {
            this.host.display.screenVisible = true;
            this.host.clearPending();
            // Cancel returns to the recipients of a forward while busy, which stays set, to 207
            // when a message was pending, otherwise to 206.
            if (this.host.session.busy) {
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


    public final void run() {
        // A new message goes to the itemList recipients. Otherwise the reply goes into the
        // selected history.
        if (this.host.session.selectedHistory == null || this.host.session.busy) {
            final Vector itemList = this.host.session.itemList;
            final SubmitTask submitTask = this;
            new Vector();
            new Vector();
            final String[] array = new String[5];
            array[0] = submitTask.host.session.lastName;
            // Fields 0 and 1 of the form that showScreen put in source.
            array[2] = ((TextField) submitTask.source.get(0)).getString();
            array[3] = ((TextField) submitTask.source.get(1)).getString();
            // Nothing is sent when hasInvalidInput returns true.
            if (!submitTask.hasInvalidInput()) {
                // Empty fields are sent as one space so neither field goes out empty.
                if (array[2].equals("")) {
                    array[2] = " ";
                }
                if (array[3].equals("")) {
                    array[3] = " ";
                }
                array[1] = "";
                // Recipients are joined by commas with none trailing: items a, b, c give "a,b,c".
                // An empty list gives "".
                for (int i = 0; i < itemList.size(); ++i) {
                    if (i != itemList.size() - 1) {
                        array[1] = array[1] + itemList.elementAt(i) + ",";
                    } else {
                        array[1] = array[1] + itemList.elementAt(i);
                    }
                }
                // "0" in slot 4 marks a new thread; the reply path puts the history id there.
                array[4] = "0";
                submitTask.host.display.screenVisible = false;
                submitTask.host.showProgress();
                try {
                    final byte[] sendMessage = HttpClient.sendMessage(array);
                    final int result;
                    // result 0 is success. -1 opens 308, -2 opens 309, and anything else shows the
                    // generic error.
                    if ((result = new JsonObject(new String(sendMessage)).getInt("result")) == 0) {
                        submitTask.host.hideProgress();
                        submitTask.host.clearPending();
                        // The follow-up screen depends on ready and busy, and both flags are
                        // cleared afterwards.
                        if (submitTask.host.session.ready) {
                            submitTask.host.showDialog(StringResources.messageSentMessage, StringResources.infoTitle);
                        } else if (submitTask.host.session.busy) {
                            submitTask.host.showDialogWithCode(StringResources.messageSentMessage, StringResources.infoTitle, (short) 207);
                        } else {
                            submitTask.host.showDialogWithCode(StringResources.messageSentMessage, StringResources.infoTitle, (short) 206);
                        }
                        submitTask.host.session.ready = false;
                        submitTask.host.session.busy = false;
                        return;
                    }
                    submitTask.host.hideProgress();
                    submitTask.host.display.screenVisible = false;
                    submitTask.onErrorChoice(result);
                    return;
                } catch (Exception e) {
                    submitTask.host.display.screenVisible = false;
                    submitTask.host.hideProgress();
                    submitTask.host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, submitTask.returnScreen);
                }
            }
        } else {
            final SubmitTask submitTask = this;
            submitTask.host.session.pendingHistory = null;
            final String[] array = new String[5];
            array[0] = submitTask.host.session.lastName;
            array[2] = ((TextField) submitTask.source.get(0)).getString();
            array[3] = ((TextField) submitTask.source.get(1)).getString();
            if (!submitTask.hasInvalidInput()) {
                if (array[2].equals("")) {
                    array[2] = " ";
                }
                if (array[3].equals("")) {
                    array[3] = " ";
                }
                // itemIndex maps the contact key to a decimal string index into items, whose id is
                // the recipient.
                array[1] = submitTask.host.session.items[Integer.parseInt((String) submitTask.host.session.itemIndex.get(submitTask.host.session.selectedHistory.link))].id;
                array[4] = submitTask.host.session.selectedHistory.title;
                submitTask.host.display.screenVisible = false;
                submitTask.host.showProgress();
                try {
                    final byte[] sendMessage = HttpClient.sendMessage(array);
                    try {
                        final int result;
                        if ((result = new JsonObject(new String(sendMessage)).getInt("result")) == 0) {
                            submitTask.host.hideProgress();
                            submitTask.host.clearPending();
                            if (submitTask.host.session.ready) {
                                submitTask.host.showDialog(StringResources.messageSentMessage, StringResources.infoTitle);
                            } else if (submitTask.host.session.busy) {
                                submitTask.host.showDialogWithCode(StringResources.messageSentMessage, StringResources.infoTitle, (short) 207);
                            } else {
                                submitTask.host.showDialogWithCode(StringResources.messageSentMessage, StringResources.infoTitle, (short) 206);
                            }
                            submitTask.host.session.ready = false;
                            submitTask.host.session.busy = false;
                            return;
                        }
                        submitTask.host.hideProgress();
                        submitTask.host.display.screenVisible = false;
                        submitTask.onErrorChoice(result);
                    } catch (ParseException e) {
                        submitTask.host.display.screenVisible = false;
                        submitTask.host.hideProgress();
                        submitTask.host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, submitTask.returnScreen);
                    }
                } catch (SecurityException e) {
                    submitTask.host.display.screenVisible = false;
                    submitTask.host.hideProgress();
                    submitTask.host.showDialogWithCode(StringResources.networkPermissionErrorMessage, StringResources.errorTitle, submitTask.returnScreen);
                } catch (IOException e) {
                    submitTask.host.display.screenVisible = false;
                    submitTask.host.hideProgress();
                    submitTask.host.showDialogWithCode(StringResources.networkConfigErrorMessage, StringResources.errorTitle, submitTask.returnScreen);
                } catch (Exception e) {
                    submitTask.host.display.screenVisible = false;
                    submitTask.host.hideProgress();
                    submitTask.host.showDialogWithCode(StringResources.unknownErrorOccurredMessage, StringResources.errorTitle, submitTask.returnScreen);
                }
            }
        }
    }

    private void onErrorChoice(final int n) {
        switch (n) {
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
