/*
 * Opens Setup's row 5 as the help dialog and checks its title and that it holds more rows than the
 * status help alone. It then pages one row down with DOWN and closes the dialog with the left soft
 * key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Setup's help shows the status help, pages down, and goes back. */
public class HelpTest {
    @Test
    public void helpPagesAndCloses() throws Exception {
        App app = App.loggedIn("anna", "anna123");
        app.right();
        app.waitFor("the Setup menu", () -> app.canvas.overlayScreen instanceof ImageGalleryView);
        app.choose(5);
        app.waitFor("the help", () -> app.canvas.popupScreen instanceof DialogScreen);
        DialogScreen help = (DialogScreen) app.canvas.popupScreen;
        assertEquals(StringResources.helpTitle, help.title);
        assertTrue(help.items.length > StringResources.statusHelpItems.length);
        app.game(javax.microedition.lcdui.Canvas.DOWN);
        // One DOWN moves the first visible row from 0 to 1.
        assertEquals(1, help.firstVisible);
        app.left();
        app.waitFor("the help to close", () -> app.canvas.popupScreen == null);
    }
}
