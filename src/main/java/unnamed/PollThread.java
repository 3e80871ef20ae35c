package unnamed;

import java.util.Vector;

/**
 * The background refresh while logged in. Its first round releases LoginTask's wait on closing;
 * then, every session.getUpdateIntervalMs(), it reloads the friends (positions and status), takes
 * in new messages and friend requests, alerts by sound and vibration as the settings say, and
 * repaints what changed. stop() ends it at logout and exit.
 */
public final class PollThread implements Runnable {
    private final ScreenNavigator host;
    private final LoginTask login;
    private final Thread thread;
    private volatile boolean stopped = false;
    // Friend requests that wait for the request dialog, as NamePair(user name, user id)
    private final Vector requests = new Vector();

    public PollThread(ScreenNavigator host) {
        this.host = host;
        this.login = (LoginTask) host.mainScreen;
        this.thread = new Thread(this);
        this.thread.start();
    }

    public final void stop() {
        this.stopped = true;
        this.thread.interrupt();
    }

    public final void run() {
        // LoginTask has just loaded the friends, so the first round takes only messages and requests.
        boolean friends = false;
        while (!this.stopped) {
            try {
                poll(friends);
            } catch (Exception e) {
            }
            friends = true;
            this.host.closing = true;
            try {
                Thread.sleep(this.host.session.getUpdateIntervalMs());
            } catch (InterruptedException e) {
            }
            this.host.session.incrementIdle();
        }
    }

    private void poll(boolean friends) throws Exception {
        MapStore session = this.host.session;
        if (friends) {
            this.login.buddyCameOnline = false;
            this.login.loadBuddies();
            if (this.login.buddyCameOnline) {
                alert(MapStore.soundEnabled, MapStore.notifyEnabled);
            }
        }
        JsonArray answer = new JsonArray(new String(HttpClient.loadMessages(session.sessionId)));
        if (!handled(Integer.parseInt(answer.getString(0)))) {
            return;
        }
        boolean received = false;
        for (int i = 1; i < answer.values.size(); i++) {
            JsonObject m = answer.getObject(i);
            received |= session.addHistory(new Message(m.getString("id"), m.getString("time"),
                    m.getString("sender"), m.getString("subject"), m.getString("body")));
        }
        if (received) {
            alert(MapStore.vibrationEnabled, MapStore.lightEnabled);
            session.dirty = true;
        }
        answer = new JsonArray(new String(HttpClient.loadRequests(session.sessionId)));
        if (!handled(Integer.parseInt(answer.getString(0)))) {
            return;
        }
        for (int i = 1; i < answer.values.size(); i++) {
            JsonObject r = answer.getObject(i);
            this.requests.addElement(new NamePair(r.getString("user_name"), r.getString("id")));
        }
        // One request at a time, and only when no other dialog is open
        if (!this.requests.isEmpty() && this.host.display.alertScreen == null) {
            session.friendRequest = (NamePair) this.requests.elementAt(0);
            this.requests.removeElementAt(0);
            this.host.showScreen((short) 302);
        }
        this.host.display.repaintIfChanged();
        session.dirty = false;
    }

    /**
     * A negative count is the server's error: -1 another login took the session (308), -2 a
     * database error (309). Either ends the polling.
     */
    private boolean handled(int count) {
        if (count >= 0) {
            return true;
        }
        this.stopped = true;
        this.host.showScreen(count == -1 ? (short) 308 : (short) 309);
        return false;
    }

    private void alert(boolean sound, boolean vibration) {
        if (sound) {
            this.host.playSound("/org/torvevio/nulaz/sounds/alert.mp3");
        }
        if (vibration) {
            this.host.display.display.vibrate(500);
        }
    }
}
