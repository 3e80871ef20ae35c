/*
 * Works through anna's saved locations via the list under Setup's row 1. FIRE on the second row
 * makes Work current. The location actions then add a place found by address, rename it, move it
 * to another address and delete it. Each change is checked both at the server and in the session's
 * markers. openList reuses the list when it is already on screen, and action opens the actions
 * menu from that list and picks a row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import standin.ServerStandIn;

/** Set a location as current, add one found by address, rename it, move it, delete it. */
public class LocationsTest {
    private App app;

    private void openList() throws Exception {
        // Waits until no alert and no form task remain, so the next keys reach the list or the
        // friend list rather than a dialog.
        app.waitFor("no dialog", () -> app.canvas.alertScreen == null && app.nav().taskThread == null);
        if (app.canvas.popupScreen instanceof UserListView) {
            return;
        }
        app.right();
        app.waitFor("the Setup menu", () -> app.canvas.overlayScreen instanceof ImageGalleryView);
        app.choose(1);
        app.waitFor("my locations", () -> app.canvas.popupScreen instanceof UserListView);
    }

    private void action(int row) throws Exception {
        openList();
        app.left();
        app.waitFor("the location actions", () -> app.canvas.overlayScreen instanceof OptionButton);
        app.choose(row);
    }

    private ServerStandIn.Location atServer(String name) {
        return App.server.users.get("anna").locations.stream().filter(l -> l.name.equals(name)).findFirst().orElse(null);
    }

    @Test
    public void setAddRenameMoveDelete() throws Exception {
        app = App.loggedIn("anna", "anna123");
        openList();
        assertEquals("Work", ((UserListView) app.canvas.popupScreen).items[1]);
        app.game(javax.microedition.lcdui.Canvas.DOWN);
        app.fire();
        app.waitFor("the new current location", () -> "Work".equals(app.session().getSelectedMarkerName()));
        app.left();

        action(1);
        // The four values fill the search form's fields in order; this address is not found, so an
        // alert comes up.
        app.submit(StringResources.searchBackOptions[0], "Nowhere 9", "", "Amsterdam", "nl");
        app.waitForDialog("not found");
        assertTrue(app.alertText().contains(StringResources.locationNotFoundMessage));
        app.left();
        app.submit(StringResources.searchBackOptions[0], "Dam 1", "", "Amsterdam", "nl");
        app.waitForDialog("the favourite question", () -> app.canvas.alertScreen instanceof AddFavoriteScreen);
        app.left();
        // Home is already a saved name, so an alert comes up, and after left the name form takes
        // Dam instead.
        app.submit(StringResources.yesNoDialogOptions[0], "Home");
        app.waitForDialog("the name in use");
        assertTrue(app.alertText().contains(StringResources.locationNameInUseMessage.substring(0, 20)));
        app.left();
        app.submit(StringResources.yesNoDialogOptions[0], "Dam");
        app.waitFor("the new location", () -> atServer("Dam") != null && app.session().getMarker("Dam") != null);
        // The latitude the server stores comes from the address found by the search.
        assertEquals(52.3731, atServer("Dam").latitude, 1e-9);
        app.left();

        action(2);
        app.submit(StringResources.editCancelOptions[0], "Centre");
        app.waitFor("the new name", () -> atServer("Centre") != null && app.session().getMarker("Centre") != null);
        assertFalse(app.session().getMarkers().containsKey("Dam"));

        action(3);
        app.submit(StringResources.searchBackOptions[0], "Vondelpark", "", "Amsterdam", "");
        app.waitFor("the move", () -> atServer("Centre").latitude == 52.3580
                && app.session().getMarker("Centre").longitude == 52.3580);

        action(4);
        app.waitForDialog("the delete question", () -> app.canvas.alertScreen instanceof ProfileView);
        app.left();
        app.waitFor("the deletion", () -> atServer("Centre") == null && app.session().getMarker("Centre") == null);
        assertNotNull(app.session().getMarker("Home"));
        // The list reopens without the deleted name, and FIRE below makes whichever row is
        // selected current.
        app.waitFor("the list without it", () -> app.canvas.popupScreen instanceof UserListView
                && !java.util.Arrays.asList(((UserListView) app.canvas.popupScreen).items).contains("Centre"));
        app.fire();
        app.waitFor("another current location", () -> app.session().getMarker(app.session().getSelectedMarkerName()) != null);
    }
}
