/*
 * Logs anna in and checks that key 0 mutes the navigator and that startApp unmutes it. It then
 * exits through the map menu and checks that the server session is cleared and that the settings
 * records are written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 0 minimises; Exit logs out at the server, saves the settings and ends the MIDlet. */
public class ExitTest {
    @Test
    public void minimiseThenExit() throws Exception {
        App app = App.loggedIn("anna", "anna123");
        app.key(javax.microedition.lcdui.Canvas.KEY_NUM0);
        assertTrue(app.nav().muted);
        org.microemu.MIDletBridge.getMIDletAccess(app.midlet).startApp();
        assertTrue(!app.nav().muted);

        app.exitApp();
        assertEquals(null, App.server.users.get("anna").session);
        assertTrue(RecordStorage.exists("Nulaz_SOUND_VIBRATION"));
        assertEquals("5", RecordStorage.readString("Nulaz_Data"));
    }
}
