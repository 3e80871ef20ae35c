package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.ServerStandIn;

/** While logged in, polling brings new messages and friends' status and positions. */
public class ReceivingTest {
    @Test
    public void pollingBringsMessagesAndPositions() throws Exception {
        App app = App.loggedIn("anna", "anna123");
        assertEquals(0, app.session().recentCount);
        ServerStandIn.User carla = App.server.users.get("carla");
        synchronized (App.server) {
            carla.status = "online";
            carla.latitude = 52.37;
            carla.longitude = 4.90;
        }
        App.send("bert", "bert123", "anna", "News", "Hello");
        app.waitFor("the next poll", () -> app.session().recentCount == 1);
        Message news = (Message) app.session().recentMap.get(app.session().recent[0]);
        assertEquals("bert", news.link);
        assertEquals("News", news.author);
        app.waitFor("carla's position", () -> {
            StateTransition c = app.session().items[Integer.parseInt((String) app.session().itemIndex.get("carla"))];
            return c.status == 0 && c.located;
        });
    }
}
