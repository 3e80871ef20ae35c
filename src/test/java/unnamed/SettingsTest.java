package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Data traffic, sound and language are set and kept across a restart; switch user erases the stored user. */
public class SettingsTest {
    private static void openSettings(App app) throws Exception {
        app.right();
        app.waitFor("the Setup menu", () -> app.canvas.overlayScreen instanceof ImageGalleryView);
        app.choose(4);
        app.waitFor("the settings", () -> app.canvas.popupScreen instanceof MenuScreen);
    }

    @Test
    public void settingsAreKeptAndSwitchUserErases() throws Exception {
        App app = App.loggedIn("anna", "anna123");
        openSettings(app);
        app.choose(0);
        app.waitFor("data traffic", () -> app.canvas.popupScreen instanceof RatingScreen);
        app.game(javax.microedition.lcdui.Canvas.DOWN);
        app.game(javax.microedition.lcdui.Canvas.DOWN);
        app.left();
        app.waitForDialog("the notice");
        assertEquals(3, app.session().intervalLevel);
        app.left();
        app.waitFor("the settings", () -> app.canvas.popupScreen instanceof MenuScreen && app.canvas.alertScreen == null);
        app.choose(3);
        app.waitFor("sound", () -> app.canvas.popupScreen instanceof OptionsScreen);
        OptionsScreen sound = (OptionsScreen) app.canvas.popupScreen;
        app.game(javax.microedition.lcdui.Canvas.RIGHT);
        assertEquals(5, sound.selectedIndex);
        app.game(javax.microedition.lcdui.Canvas.LEFT);
        assertEquals(1, sound.selectedIndex);
        app.choose(1);
        assertFalse(MapStore.soundEnabled);
        app.right();
        app.waitFor("the settings", () -> app.canvas.popupScreen instanceof MenuScreen);
        app.choose(1);
        app.waitFor("the languages", () -> app.canvas.popupScreen instanceof ItemListMenu);
        app.choose(1);
        app.waitFor("Dutch", () -> "Ja".equals(StringResources.yesNoOptions[0]));
        assertEquals("1", RecordStorage.readString("Nulaz_LANGUAGE"));
        app.right();

        app.exitApp();
        LanguagePackDefault.initializeStrings();
        MapStore.soundEnabled = true;
        App again = App.start();
        again.waitForScreen(3);
        assertEquals(1, again.session().languageId);
        assertEquals("Ja", StringResources.yesNoOptions[0]);
        assertEquals(3, again.session().intervalLevel);
        assertFalse(MapStore.soundEnabled);

        openSettings(again);
        again.choose(2);
        again.waitForDialog("the switch question", () -> again.canvas.alertScreen instanceof SimpleMenuScreen);
        again.left();
        again.waitForDialog("the account question", () -> again.canvas.alertScreen instanceof BackgroundScreen);
        assertFalse(RecordStorage.exists("Nulaz_USERNAME"));
        assertEquals(null, App.server.users.get("anna").session);
    }
}
