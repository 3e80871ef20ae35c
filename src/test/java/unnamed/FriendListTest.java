/*
 * Logs anna in and checks the session's friends in order: bert first, with status 0 and a distance
 * between 0.5 and 2, then status 3 for the second friend. The left soft key opens the map menu for
 * the selected friend and right closes it. A friend is then deleted straight at the server, and
 * the list must shrink and pull the selection back, after which right opens the Setup menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The friend list holds each friend with status and distance; its soft keys open the two menus. */
public class FriendListTest {
    @Test
    public void friendsAndMenus() throws Exception {
        App app = App.loggedIn("anna", "anna123");
        StateTransition bert = app.session().items[0];
        assertEquals("bert", bert.name);
        assertEquals(0, bert.status);
        assertTrue(bert.located && bert.distance > 0.5 && bert.distance < 2);
        StateTransition carla = app.session().items[1];
        assertEquals(3, carla.status);
        app.left();
        app.waitFor("the map menu", () -> app.canvas.overlayScreen instanceof ListScreen);
        assertEquals(bert, app.session().selectedItem);
        app.right();
        app.waitFor("the menu to close", () -> app.canvas.overlayScreen == null);
        // The selection moves to row 1 before the deletion, so the wait below only passes once the
        // refreshed list has moved it back to row 0.
        app.game(javax.microedition.lcdui.Canvas.DOWN);
        App.call("http://service.example/scripts/set_relation.php?PHPSESSID=" + app.session().sessionId
                + "&buddy_id=3&relation=delete");
        app.waitFor("a shorter list", () -> ((MessageListScreen) app.canvas.currentScreen).selectedIndex == 0);
        app.left();
        app.waitFor("the map menu", () -> app.canvas.overlayScreen instanceof ListScreen);
        assertEquals("bert", app.session().selectedItem.name);
        app.right();
        app.waitFor("the menu to close", () -> app.canvas.overlayScreen == null);
        app.right();
        app.waitFor("the Setup menu", () -> app.canvas.overlayScreen instanceof ImageGalleryView);
    }
}
