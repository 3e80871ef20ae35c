/*
 * Signs in and loads the starting data on a background thread, then keeps the task alive while the
 * app runs. run calls login, loadLocations and loadBuddies in that order. Each downloads a JSON
 * answer over HTTP and fills host.session, and the later two use the session id that login stores.
 * Progress is shown by stepping the LogoScreen frame index from 1 to 4. A two-minute timer task
 * started in the constructor is cancelled when run ends normally or after an error dialog.
 */
package unnamed;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.rms.RecordStore;

public final class LoginTask extends ActionTask {

    /**
     * Set only after the whole buddy answer has been parsed; run stops early if it is still false.
     */
    private boolean buddiesLoaded = false;
    // Set by loadBuddies when a friend went from offline to online since the previous load.
    boolean buddyCameOnline = false;
    /**
     * Set by handleError; run checks it right after loadLocations.
     */
    private boolean failed = false;
    /**
     * The login answer's up_to_date value, read at the end of run to choose between screen 3 and
     * screen 307.
     */
    private String upToDate;
    /**
     * False while run sleeps and while session lists are being filled, true between those steps.
     */
    boolean waiting = true;
    private Timer timer;
    private TimerTask timeoutTask;
    /**
     * Milliseconds that each wait loop in run sleeps per round.
     */
    int pollInterval = 500;


    /**
     * Marks the task as threaded and schedules a FlagPollTask for this task to fire once after
     * 120000 ms, two minutes.
     */
    public LoginTask(ScreenNavigator host) {
        super(host);
        threaded = true;

        timer = new Timer();
        timeoutTask = new FlagPollTask(this);
        timer.schedule(timeoutTask, 120000);
    }

    public final void run() {
        try {
            try {
                // A failed login has already shown its dialog, so run only cancels the timer and
                // stops.
                if (!login()) {
                    timer.cancel();
                    return;
                }
                host.clearPending();
                ((LogoScreen)screen).frameIndex = 1;
                loadLocations();
                // An error answer has already shown its screen (308, 309 or 304).
                if (failed) {
                    timer.cancel();
                    return;
                }
                // Once all markers exist, the marker name that findMarkerName returns for the
                // current position, if any, becomes the selected marker.
                host.session.addAllMarkerNames();
                String zoneName = host.session.findMarkerName(host.session.getCurrentLatLon());
                if (zoneName != null) {
                    host.session.setSelectedMarker(zoneName);
                }
                ((LogoScreen)screen).frameIndex = 2;
                loadBuddies();
                // A list that could not be read is not waited for.
                if (!buddiesLoaded) {
                    handleError(0);
                    timer.cancel();
                    return;
                }
                host.session.loadHistory();
                host.session.loadSettings();

                // wait until the buddy list has been loaded
                do {
                    // The check above has already seen buddiesLoaded as true, so this body runs
                    // once: the flag drops for one sleep of pollInterval.
                    waiting = false;
                    try {
                        Thread.sleep(pollInterval);
                    } catch (Exception e) {
                    }
                    waiting = true;
                } while (!buddiesLoaded);

                // Reached only when every load step has succeeded.
                host.hidden = false;

            } catch (SecurityException e) {
                host.midlet.exit();
                return;
            } catch (Exception e) {
                host.showDialogWithCode(StringResources.networkConfigErrorMessage, StringResources.errorTitle, (short) 304);
                timer.cancel();
                return;
            }


            ((LogoScreen)screen).frameIndex = 3;
            // The poll thread is created only after the starting data is loaded; onExit stops it.
            host.pollThread = new PollThread(host);
            try {
                // Keeps this task alive until host.closing becomes true; an interrupt also ends
                // the wait.
                while (!host.closing) {
                    waiting = false;
                    Thread.sleep(pollInterval);
                    waiting = true;
                }
            } catch (InterruptedException e) {
                ;
            }

            ((LogoScreen)screen).frameIndex = 4;
            // Example: up_to_date "YES" opens screen 3; any other text becomes the session title
            // and opens screen 307.
            if (!upToDate.equalsIgnoreCase("yes")) {
                host.session.title = upToDate;
                host.showScreen((short) 307);
            } else {
                host.showScreen((short) 3);
            }
            timer.cancel();
        } catch (Exception e) {
            host.showDialogWithCode(StringResources.unknownErrorMessage, StringResources.errorTitle, (short) 304);
            timer.cancel();
        }
    }

    /**
     * Sends the stored username and password, URL-encoded, together with the MIDlet-Version
     * property, and reads one JSON object back. A result of "0" is a refused login. Any other
     * result becomes session.sessionId, and the answer's position, time offset and status set up
     * the session. Returns false once an error has been shown, and true otherwise.
     */
    private synchronized boolean login() throws IOException {
        String username = host.session.home.first;
        String password = host.session.home.second;

        String url = "http://app.example/scripts/login.php?" + "username=" + HttpClient.urlEncode(username) + "&password=" + HttpClient.urlEncode(password) + "&nulaz_version=" + System.getProperty("MIDlet-Version");

        byte[] data = HttpClient.download(url);

        String result = "";
        try {
            JsonObject loginResponse = new JsonObject(new String(data));
            result = loginResponse.getString("result");
            // On refusal the three record stores are deleted, each in its own try so that a
            // missing store does not stop the others, before the 401 dialog.
            if (result.equalsIgnoreCase("0")) {

                waiting = false;
                String recordName = "Nulaz_USERNAME";

                try {
                    RecordStore.deleteRecordStore(recordName);
                } catch (Exception e) {
                }

                recordName = "Nulaz_PASSWORD";
                try {
                    RecordStore.deleteRecordStore(recordName);
                } catch (Exception e) {
                }

                recordName = "Nulaz_GPSADR";
                try {
                    RecordStore.deleteRecordStore(recordName);
                } catch (Exception e) {
                }
                waiting = true;
                host.showDialogWithCode(StringResources.loginFailedMessage, StringResources.errorTitle, (short) 401);
                host.dismissMainScreen();
                return false;
            } else {
                upToDate = loginResponse.getString("up_to_date");
            }

            String latitude = loginResponse.getString("latitude");
            String longitude = loginResponse.getString("longitude");
            int timeOffset = loginResponse.getInt("time");
            // Element 0 holds the latitude and element 1 the longitude, and setCenter receives
            // them in that order.
            double[] lonlat = new double[2];
            lonlat[0] = Double.parseDouble(latitude);
            lonlat[1] = Double.parseDouble(longitude);

            String status = loginResponse.getString("status");
            MapStore.setTimeOffset(timeOffset);
            host.session.setCenter(lonlat);
            // A status equal to the appear-offline label selects mode 2; every other status
            // selects mode 1.
            if (status.equals(StringResources.appearOfflineLabel)) {
                host.session.mode = 2;
            } else {
                host.session.mode = 1;
            }
        } catch (ParseException e) {
            // An answer that cannot be read is no login.
            handleError(0);
            return false;
        }
        // Stored only after every field has been read, so a parse failure leaves the previous
        // session id unchanged.
        host.session.sessionId = result;
        return true;
    }

    /**
     * Downloads the user's locations for the current session. Element 0 of the JSON array is a
     * count written as text, and elements 1 to count are location objects, each added as a session
     * marker by id, name and coordinates. A negative count goes to handleError. Example: a count
     * of "2" reads the objects at 1 and 2.
     */
    private synchronized void loadLocations() throws IOException {
        String session = host.session.sessionId;

        String url = "http://app.example/scripts/load_user_locations.php?PHPSESSID=" + session;
        byte[] data = HttpClient.download(url);

        try {
            JsonArray m = new JsonArray(new String(data));
            int messageLength, index;
            index = 0;
            messageLength = Integer.parseInt(m.getString(index));

            if (messageLength < 0) {
                handleError(messageLength);
                return;
            }

            waiting = false;
            // i only counts the rounds, while index walks forward through the array.
            for (int i = messageLength - 1; i >= 0; --i) {
                ++index;
                JsonObject l = m.getObject(index);
                String id = l.getString("id");
                String name = l.getString("name");
                String lon = l.getString("longitude");
                String lat = l.getString("latitude");
                l.getString("distance");
                String angle = l.getString("angle");
                double longitude = Double.parseDouble(lon);
                double latitude = Double.parseDouble(lat);
                Double.parseDouble(angle);
                host.session.addMarker(id, name, longitude, latitude);
            }
            waiting = true;

        } catch (ParseException e) {
        }
    }

    /**
     * Downloads the buddy list for the session; every element of the JSON array is one buddy
     * object. When session.items is still null it is allocated and filled; otherwise the pending
     * list is allocated to the size of the answer. buddiesLoaded becomes true only after every
     * buddy has been read, and sortItems runs whether or not parsing finished.
     */
    synchronized void loadBuddies() throws IOException {
        String session = host.session.sessionId;

        String url = "http://app.example/scripts/load_buddies.php?PHPSESSID=" + session;
        byte[] data = HttpClient.download(url);

        try {
            JsonArray m = new JsonArray(new String(data));
            JsonObject b;
            StringBuffer checkedResponse = null;

            int messageLength, index;
            index = 0;
            messageLength = m.values.size();

            if (messageLength < 0) {
                handleError(messageLength);
                return;
            }


            waiting = false;
            if (host.session.items == null) {
                host.session.allocateItems(messageLength);
            } else {
                host.session.allocatePending(messageLength);
            }
            waiting = true;

            waiting = false;
            for (; messageLength > 0; --messageLength) {
                b = m.getObject(index);
                String id = b.getString("id");
                String userName = b.getString("user_name");
                String status = b.getString("status");
                String lat, lon;

                short userStatus = 0;
                short trustLevel;
                // Only "offline" (in any case) maps to status 3; every other status text maps to
                // 0.
                if (status.equalsIgnoreCase("offline")) {
                    userStatus = 3;
                } else
                    userStatus = 0;

                status = b.getString("relation");
                // Relation "blocked" gives trust 2, "blindfolded" gives 3, and anything else gives
                // 1.
                if (status.equalsIgnoreCase("blocked")) {
                    trustLevel = 2;
                } else if (status.equalsIgnoreCase("blindfolded")) {
                    trustLevel = 3;
                } else {
                    trustLevel = 1;
                }

                lat = b.getString("latitude");
                lon = b.getString("longitude");
                // A latitude of "U" means no position, so that buddy is added without coordinates
                // and does not touch buddyCameOnline.
                if (!lat.equalsIgnoreCase("U")) {
                    host.session.addLocatedItem(id, userName, userStatus, trustLevel,
                            Double.parseDouble(lat), Double.parseDouble(lon));
                    // ORed, so one buddy's alert keeps the flag set for the rest of the list; this
                    // method never clears it.
                    buddyCameOnline |= host.session.alertPending;
                } else {
                    host.session.addItem(id, userName, userStatus, trustLevel);
                }
                ++index;
            }
            waiting = true;

            buddiesLoaded = true;
        } catch (ParseException e) {
        }
        host.session.sortItems();
    }

    /**
     * Marks the run as failed, then shows screen 308 for -1, screen 309 for -2, or the
     * unknown-error dialog (304) for any other code, and dismisses the main screen in every case.
     */
    private void handleError(int errorCode) {
        failed = true;
        switch (errorCode) {
            case -1: {
                host.showScreen((short) 308);
                host.dismissMainScreen();
                return;
            }
            case -2: {
                host.showScreen((short) 309);
                host.dismissMainScreen();
                return;
            }
            default: {
                host.showDialogWithCode(StringResources.unknownErrorMessage, StringResources.errorTitle, (short) 304);
                host.dismissMainScreen();
                return;
            }
        }
    }

    /**
     * Turns off the MapStore sound, vibration, notification and light flags, stops and drops the
     * poll thread if one exists, and exits the MIDlet.
     */
    public final void onExit() {
        MapStore.soundEnabled = false;
        MapStore.vibrationEnabled = false;
        MapStore.notifyEnabled = false;
        MapStore.lightEnabled = false;
        if (host.pollThread != null) {
            host.pollThread.stop();
            host.pollThread = null;
        }
        host.midlet.exit();
    }
}
