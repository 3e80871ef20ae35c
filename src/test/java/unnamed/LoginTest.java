package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** Job 3: logging in loads friends and locations and shows the friend list. */
public class LoginTest {
    @Test
    public void rightPasswordShowsTheFriendList() throws Exception {
        App app = App.loggedIn("anna", "anna123");
        MapStore session = app.session();
        assertNotNull(session.lastName);
        assertEquals(2, session.items.length);
        assertNotNull(session.getMarker("Home"));
    }
}
