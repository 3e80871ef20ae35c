/*
 * fleur sends anna a friend request before anna logs in, so the login shows it as a query dialog.
 * Left accepts it, and the server then lists fleur among anna's friends. Setup's row 3 leads to
 * the add form: an unknown name brings a refusal, and erik gets a pending request from anna. Last,
 * Setup's row 2 opens the status menu of the selected friend, bert, and its row 2 blocks him at
 * the server and sets his status to 2 in the session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import standin.ServerStandIn;

/** Add a friend by user name, accept a friend request, change a friend's relation. */
public class FriendsTest {
    @Test
    public void addAcceptAndBlock() throws Exception {
        // The server must run before fleur's calls, because App.loggedIn would only start it
        // afterwards.
        App.startServer();
        String fleur = App.sessionOf("fleur", "fleur123");
        App.call("http://service.example/scripts/add_buddy.php?PHPSESSID=" + fleur + "&username=anna");
        App app = App.loggedIn("anna", "anna123");

        app.waitForDialog("the friend request", () -> app.canvas.alertScreen instanceof QueryScreen);
        assertEquals("fleur", app.session().friendRequest.name);
        app.left();
        app.waitFor("the answer", () -> App.server.users.get("anna").friends.contains("fleur"));

        ServerStandIn.User anna = App.server.users.get("anna");
        app.waitFor("the request to close", () -> app.canvas.alertScreen == null);
        app.right();
        app.waitFor("the Setup menu", () -> app.canvas.overlayScreen instanceof ImageGalleryView);
        app.choose(3);
        app.waitFor("the add friend choice", () -> app.canvas.popupScreen instanceof EmptyScreen);
        app.left();
        app.submit(StringResources.addFriendCancelOptions[0], "nobody");
        app.waitForDialog("the refusal");
        assertTrue(app.alertText().contains(StringResources.usernameNotFoundMessage.trim()));
        app.left();
        app.submit(StringResources.addFriendCancelOptions[0], "erik");
        app.waitForDialog("the notice", () -> app.alertText().contains(StringResources.friendAddedMessage.substring(0, 12)));
        assertTrue(App.server.users.get("erik").requests.stream().anyMatch(r -> r.from.equals("anna")));
        app.left();

        app.waitForScreen(3);
        app.right();
        app.waitFor("the Setup menu", () -> app.canvas.overlayScreen instanceof ImageGalleryView);
        assertEquals("bert", app.session().selectedItem.name);
        app.choose(2);
        app.waitFor("bert's status menu", () -> app.canvas.popupScreen instanceof StatusMenu);
        app.choose(2);
        app.waitFor("the block", () -> "blocked".equals(anna.relations.get("bert")));
        app.waitFor("the new status", () -> app.session().items[0].status == 2);
    }
}
