package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** My map fetches the tile for the centre and zoom, draws friends on it, zooms and steps through them. */
public class MapTest {
    @Test
    public void myMapZoomsAndStepsThroughFriends() throws Exception {
        App app = App.loggedIn("anna", "anna123");
        app.left();
        app.waitFor("the map menu", () -> app.canvas.overlayScreen instanceof ListScreen);
        app.choose(0);
        app.waitFor("the tile", () -> app.session().viewport != null && app.session().viewport.image != null);
        assertEquals(5, app.session().viewport.z);
        RecordSet friends = app.session().buildPoiList(null);
        assertNotNull(friends);
        assertEquals("bert", friends.names[0]);

        // The hint comes with the first paint of the loaded map, as the device's screen draws it.
        javax.microedition.lcdui.Graphics screen = javax.microedition.lcdui.Image.createImage(240, 320).getGraphics();
        app.waitFor("the map hint", () -> {
            app.canvas.paint(screen);
            return app.canvas.popupScreen instanceof ConfirmItem && app.canvas.dialogScreen == null;
        });
        app.left();
        app.waitFor("the hint to close", () -> app.canvas.popupScreen == null);
        app.game(Canvas.LEFT);
        assertEquals("bert", app.session().selectedItem.name);

        app.game(Canvas.UP);
        app.game(Canvas.UP);
        app.waitFor("the closer tile", () -> app.session().viewport != null && app.session().viewport.z == 4);
    }
}
