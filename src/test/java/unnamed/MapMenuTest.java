/*
 * Works through the friend list's map menu: row 1 opens the messages, row 3 opens a message form
 * already addressed to the selected friend, and row 2 opens bert's map. On that map the hint is
 * closed first. The map menu's row 4 then minimises the app, and after startApp brings it back,
 * the next row exits and logs anna out at the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The map menu opens the messages, a message to the selected friend, the friend's map, minimise and exit. */
public class MapMenuTest {
    @Test
    public void messagesMessageToFriendAndFriendMap() throws Exception {
        App app = App.loggedIn("anna", "anna123");
        app.left();
        app.waitFor("the map menu", () -> app.canvas.overlayScreen instanceof ListScreen);
        assertEquals(6, ((ListScreen) app.canvas.overlayScreen).items.length);
        app.choose(1);
        app.waitFor("the messages", () -> app.canvas.popupScreen instanceof HistoryListScreen);
        app.right();
        app.waitFor("the messages to close", () -> app.canvas.popupScreen == null);

        app.left();
        app.waitFor("the map menu", () -> app.canvas.overlayScreen instanceof ListScreen);
        app.choose(3);
        app.waitFor("the message form", () -> app.nav().taskThread instanceof SubmitTask && app.nav().taskThread.source != null);
        // The selected friend is already the first entry of the recipient list.
        assertEquals("bert", app.session().itemList.elementAt(0));
        // With no values filled in, the second command closes the form, as the wait for a null
        // task shows.
        app.submit(StringResources.sendBackOptions[1]);
        app.waitFor("the form to close", () -> app.nav().taskThread == null);
        app.right();

        app.left();
        app.waitFor("the map menu", () -> app.canvas.overlayScreen instanceof ListScreen);
        app.choose(2);
        app.waitFor("the friend map", () -> app.canvas.currentScreen instanceof FollowItem);
        assertEquals("bert", app.session().targetItem.name);
        app.waitFor("the tile", () -> app.session().viewport != null && app.session().viewport.image != null);

        // The friend map's menu, with no other friend selected (6 rows): Minimize, then Exit.
        app.waitFor("the map hint", () -> app.canvas.popupScreen instanceof ConfirmItem && app.canvas.dialogScreen == null);
        app.left();
        app.waitFor("the hint to close", () -> app.canvas.popupScreen == null);
        app.left();
        app.waitFor("the friend map's menu", () -> app.canvas.overlayScreen instanceof ListScreen);
        assertEquals(6, ((ListScreen) app.canvas.overlayScreen).items.length);
        app.choose(4);
        app.waitFor("the background", () -> app.nav().muted);
        // startApp brings the MIDlet back from the minimised state, as the device would.
        org.microemu.MIDletBridge.getMIDletAccess(app.midlet).startApp();
        // The menu is still open on Minimize; the next row is Exit.
        app.choose(1);
        app.waitFor("the logout", () -> App.server.users.get("anna").session == null);
    }
}
