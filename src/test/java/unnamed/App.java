package unnamed;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextField;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.torvevio.nulaz.Nulaz;

import standin.ServerStandIn;

/**
 * Test helper: the server stand-in and the MIDlet started headless in this JVM, as a user starts
 * them, with the keys and form commands a user gives.
 */
final class App {
    static ServerStandIn server;
    final Nulaz midlet;
    final MainCanvas canvas;

    private App(Nulaz midlet, MainCanvas canvas) {
        this.midlet = midlet;
        this.canvas = canvas;
    }

    /** Starts the stand-in once per JVM, then the MIDlet. */
    static App start() throws Exception {
        startServer();
        Object before = MIDletBridge.getCurrentMIDlet();
        // The new MIDlet gets a context of its own, not the one of the MIDlet that exited before.
        MIDletBridge.setThreadMIDletContext(null);
        Headless.main(new String[] {"--rms", "file", "--appclassloader", "system", Nulaz.class.getName()});
        Field field = Nulaz.class.getDeclaredField("screens");
        field.setAccessible(true);
        until("the MIDlet", () -> {
            Object current = MIDletBridge.getCurrentMIDlet();
            try {
                return current instanceof Nulaz && current != before && field.get(current) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        Nulaz midlet = (Nulaz) MIDletBridge.getCurrentMIDlet();
        App app = new App(midlet, (MainCanvas) field.get(midlet));
        app.waitFor("the first screen", () -> app.nav().mainScreen != null || app.canvas.alertScreen != null);
        return app;
    }

    static void startServer() throws Exception {
        if (server == null) {
            int port;
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            server = new ServerStandIn(port, "stubs/data");
            server.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
            // The record stores live in a new folder, so every test JVM starts as a first run
            // and a restart in it finds what the app stored.
            System.setProperty("user.home", Files.createTempDirectory("nulaz").toString());
        }
    }

    /** Makes the next start a first run: the stores of an earlier test's user are gone. */
    static void clearStores() throws Exception {
        startServer();
        java.io.File stores = new java.io.File(System.getProperty("user.home"), ".microemulator");
        if (stores.exists()) {
            Files.walk(stores.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    /** From a first start to the friend list, through the licence, account question and login. */
    static App loggedIn(String user, String password) throws Exception {
        App app = start();
        app.waitForDialog("the licence", () -> app.canvas.alertScreen instanceof HelpView);
        app.left();
        app.waitForDialog("the account question", () -> app.canvas.alertScreen instanceof BackgroundScreen);
        app.left();
        app.submit(StringResources.loginLabel, user, password);
        app.waitForScreen(3);
        return app;
    }

    ScreenNavigator nav() {
        return canvas.midlet;
    }

    MapStore session() {
        return nav().session;
    }

    void key(int code) {
        canvas.keyPressed(code);
    }

    void left() {
        key(-6);
    }

    void right() {
        key(-7);
    }

    void game(int action) {
        key(canvas.getKeyCode(action));
    }

    void fire() {
        game(Canvas.FIRE);
    }

    /** Waits for the form to show, fills its fields in order and gives the command. */
    void submit(String command, String... values) throws Exception {
        waitFor("a form", () -> nav().taskThread != null && nav().taskThread.source != null);
        InputForm form = nav().taskThread.source;
        for (int i = 0; i < values.length; i++) {
            ((TextField) form.get(i)).setString(values[i]);
        }
        nav().taskThread.commandAction(new Command(command, Command.OK, 1), form);
    }

    /** Moves a list's selection down to row and takes it with the left soft key. */
    void choose(int row) {
        for (int i = 0; i < row; i++) {
            game(Canvas.DOWN);
        }
        left();
    }

    /** From the friend list: the map menu's last row, Exit, and the exit steps until the MIDlet is gone. */
    void exitApp() throws Exception {
        left();
        waitFor("the map menu", () -> canvas.overlayScreen instanceof ListScreen);
        choose(((PopupList) canvas.overlayScreen).items.length - 1);
        Field controller = Nulaz.class.getDeclaredField("controller");
        controller.setAccessible(true);
        waitFor("the exit", () -> {
            try {
                return controller.get(midlet) == null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A request to the stand-in as another user's phone would make it, through the proxy. */
    static String call(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** Another user sends a message through the stand-in. */
    static void send(String from, String password, String to, String subject, String body) throws Exception {
        call("http://service.example/scripts/send_message.php?PHPSESSID=" + sessionOf(from, password)
                + "&recipient=" + to + "&subject=" + subject + "&body=" + body + "&reply_id=0");
    }

    /** Logs the other user in at the stand-in and returns the session id. */
    static String sessionOf(String user, String password) throws Exception {
        return new JsonObject(call("http://app.example/scripts/login.php?username=" + user + "&password="
                + password + "&nulaz_version=1.0")).getString("result");
    }

    void waitForScreen(int id) throws Exception {
        waitFor("screen " + id, () -> shown() && canvas.screenId == id
                && canvas.currentScreen != null && nav().mainScreen != null
                && nav().mainScreen.screen == canvas.currentScreen);
    }

    /** Waits for a dialog the user sees: on the canvas, and the canvas the current displayable. */
    void waitForDialog(String what, BooleanSupplier condition) throws Exception {
        waitFor(what, () -> shown() && canvas.alertScreen != null && condition.getAsBoolean());
    }

    void waitForDialog(String what) throws Exception {
        waitForDialog(what, () -> true);
    }

    boolean shown() {
        return Display.getDisplay(midlet).getCurrent() == canvas;
    }

    /** The text of the alert on top, as TextScreen or CommandScreen holds it. */
    String alertText() {
        SoftKeyCanvas alert = canvas.alertScreen;
        String[] lines = alert instanceof CommandScreen ? ((CommandScreen) alert).lines : ((ScrollableList) alert).items;
        return String.join(" ", lines);
    }

    void waitFor(String what, BooleanSupplier condition) throws Exception {
        until(what, condition);
    }

    static void until(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(50);
        }
    }
}
