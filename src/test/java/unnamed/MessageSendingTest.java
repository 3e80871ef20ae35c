/*
 * messagesMenu opens the messages list from the map menu unless it is already up, then picks a row
 * from the list's left-soft-key menu. Row 0 starts a new message through the recipient picker, row
 * 3 forwards the message bert sent, and row 5 deletes read messages after a question. Each test
 * clears the device stores first, so an earlier user's state does not carry over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** A new message needs a recipient and reaches him; a forward gets "FW: "; read messages are deleted together. */
public class MessageSendingTest {
    private static void messagesMenu(App app, int row) throws Exception {
        // Waits until no alert and no pending display switch remain, so the left key below opens a
        // menu instead of being taken by a dialog.
        app.waitFor("no dialog", () -> app.canvas.alertScreen == null && app.canvas.nextDisplay == null);
        // When the messages list is already up, the map menu is skipped.
        if (!(app.canvas.popupScreen instanceof HistoryListScreen)) {
            app.left();
            app.waitFor("the map menu", () -> app.canvas.overlayScreen instanceof ListScreen);
            app.choose(1);
            app.waitFor("the messages", () -> app.canvas.popupScreen instanceof HistoryListScreen);
        }
        app.left();
        app.waitFor("the messages menu", () -> app.canvas.overlayScreen instanceof CategoryPopup);
        app.choose(row);
    }

    @Test
    public void noFriendsNoRecipient() throws Exception {
        App.clearStores();
        App app = App.loggedIn("fleur", "fleur123");
        messagesMenu(app, 0);
        app.waitFor("the recipients", () -> app.canvas.popupScreen instanceof ToggleList);
        // With no row ticked, left brings a warning instead of the message form.
        app.left();
        app.waitForDialog("the warning");
        assertTrue(app.alertText().contains(StringResources.selectRecipientMessage));
    }

    @Test
    public void newForwardAndDeleteRead() throws Exception {
        App.clearStores();
        App.send("bert", "bert123", "anna", "Party", "Saturday");
        App app = App.loggedIn("anna", "anna123");
        app.waitFor("the message", () -> app.session().recentCount == 1);

        messagesMenu(app, 0);
        app.waitFor("the recipients", () -> app.canvas.popupScreen instanceof ToggleList);
        app.left();
        app.waitForDialog("the warning");
        assertTrue(app.alertText().contains(StringResources.selectRecipientMessage));
        app.left();
        app.waitFor("the recipients", () -> app.canvas.alertScreen == null);
        // DOWN and FIRE tick the second row, so only carla may receive the message, as the check
        // on bert's inbox shows.
        app.game(Canvas.DOWN);
        app.fire();
        app.left();
        app.submit(StringResources.sendBackOptions[0], "Plan", "Tomorrow");
        app.waitFor("carla's new message", () -> App.server.users.get("carla").inbox.stream()
                .anyMatch(m -> m.subject.equals("Plan") && m.body.equals("Tomorrow")));
        assertTrue(App.server.users.get("bert").inbox.stream().noneMatch(m -> m.subject.equals("Plan")));
        app.waitForDialog("the sent notice");
        app.left();

        messagesMenu(app, 3);
        app.waitFor("the recipients", () -> app.canvas.popupScreen instanceof ToggleList);
        app.game(Canvas.DOWN);
        app.fire();
        app.left();
        app.waitFor("the forward form", () -> app.nav().taskThread instanceof SubmitTask && app.nav().taskThread.source != null);
        // The forward form opens with FW: prefixed to the original subject.
        assertEquals("FW: Party", app.nav().taskThread.source.values[0]);
        app.submit(StringResources.sendBackOptions[0], "FW: Party", "Saturday");
        app.waitFor("carla's forward", () -> App.server.users.get("carla").inbox.stream()
                .anyMatch(m -> m.subject.equals("FW: Party") && m.sender.equals("anna")));
        app.waitForDialog("the sent notice");
        app.left();

        // After the forward, closing the sent notice returns to the message reader, and the read
        // mark must land before delete-read can remove the message.
        app.waitFor("the reader", () -> app.canvas.popupScreen instanceof BuddyScrollItem && app.canvas.alertScreen == null);
        app.waitFor("the read mark", () -> app.session().zeroCount == 0);
        app.right();
        messagesMenu(app, 5);
        app.waitForDialog("the question", () -> app.canvas.alertScreen instanceof WelcomeScreen);
        app.left();
        app.waitFor("the deletion", () -> app.session().recentCount == 0);
    }
}
