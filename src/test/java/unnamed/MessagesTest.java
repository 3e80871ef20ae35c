package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import standin.ServerStandIn;

/** Read a message (marked read at the server), reply to it, delete another, and keep the rest across a restart. */
public class MessagesTest {
    @Test
    public void readReplyDeleteAndKeep() throws Exception {
        App.startServer();
        App.send("bert", "bert123", "anna", "Lunch", "Noon");
        App.send("bert", "bert123", "anna", "Dinner", "Eight");
        App app = App.loggedIn("anna", "anna123");
        app.waitFor("both messages", () -> app.session().recentCount == 2);
        assertEquals(2, app.session().zeroCount);

        app.left();
        app.waitFor("the map menu", () -> app.canvas.overlayScreen instanceof ListScreen);
        app.choose(1);
        app.waitFor("the messages", () -> app.canvas.popupScreen instanceof HistoryListScreen);
        app.fire();
        app.waitFor("the reader", () -> app.canvas.popupScreen instanceof BuddyScrollItem);
        Message read = app.session().selectedHistory;
        app.waitFor("the read mark", () -> read.kind == 1);
        ServerStandIn.Message atServer = App.server.users.get("anna").inbox.stream()
                .filter(m -> m.id.equals(read.title)).findFirst().get();
        assertTrue(atServer.read);

        app.left();
        app.waitFor("the message actions", () -> app.canvas.overlayScreen instanceof SettingsList);
        app.choose(0);
        app.waitFor("the reply form", () -> app.nav().taskThread instanceof SubmitTask && app.nav().taskThread.source != null);
        assertEquals("Re: " + read.author, app.nav().taskThread.source.values[0]);
        app.submit(StringResources.sendBackOptions[0], "Re: " + read.author, "Yes");
        app.waitForDialog("the sent notice");
        assertTrue(App.server.users.get("bert").inbox.stream().anyMatch(m -> m.sender.equals("anna") && m.body.equals("Yes")));
        app.left();
        app.waitFor("the messages", () -> app.canvas.popupScreen instanceof HistoryListScreen);

        app.left();
        app.waitFor("the messages menu", () -> app.canvas.overlayScreen instanceof CategoryPopup);
        Message other = app.session().selectedHistory;
        app.choose(4);
        app.waitForDialog("the delete question", () -> app.canvas.alertScreen instanceof DeleteMessageScreen);
        app.left();
        app.waitFor("the deletion", () -> app.session().recentCount == 1);
        assertTrue(!app.session().recentMap.containsKey(other.title));
        app.waitFor("the list again", () -> app.canvas.alertScreen == null && app.canvas.popupScreen instanceof HistoryListScreen);
        app.right();
        app.waitFor("the list to close", () -> app.canvas.popupScreen == null);

        app.exitApp();
        App again = App.start();
        again.waitForScreen(3);
        assertEquals(1, again.session().recentCount);
        assertEquals(read.title, again.session().recent[0]);
        assertEquals(1, ((Message) again.session().recentMap.get(read.title)).kind);
    }
}
