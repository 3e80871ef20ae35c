/*
 * Deletes the focused location on the server from a worker thread and then brings the local map
 * state into line with it. onEnter marks the task threaded and starts the worker, which runs
 * run(). run builds a request URL from the session id and the focus label, each passed through
 * encodeParam, and parses the JSON reply. On result 0 it recenters the map on the deleted location
 * when that location is the selected marker, removes its marker and shows screen 202.
 */
package unnamed;

public final class DeleteLocationTask extends ActionTask {
    public DeleteLocationTask(ScreenNavigator navigator) {
        super(navigator);
        threaded = false;
    }

    public final void onEnter() {
        // The constructor leaves the task unthreaded; it becomes threaded only here, just before
        // the worker starts.
        threaded = true;
        startWorker();
    }

    public final void onExit() {
        host.dismissDialog();
    }

    /**
     * Percent-encodes the value's UTF-8 bytes: ASCII letters, digits and - _ . ~ pass through, and
     * every other byte becomes %XX with uppercase hex, so "a b" gives "a%20b"; a null value
     * becomes the text "null" via String.valueOf.
     */
    private static String encodeParam(String value) {
        String text = String.valueOf(value);
        byte[] bytes;
        try {
            bytes = text.getBytes("UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            bytes = text.getBytes();
        }
        String hex = "0123456789ABCDEF";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking to 0..255 keeps bytes above 0x7F from going negative, so they index the hex
            // table correctly; byte 0xC3 becomes 195 and is written "%C3".
            int c = bytes[i] & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '_' || c == '.' || c == '~') {
                sb.append((char) c);
            } else {
                sb.append('%');
                sb.append(hex.charAt(c >> 4));
                sb.append(hex.charAt(c & 0x0f));
            }
        }
        return sb.toString();
    }

    public final void run() {
        // Without a focused location the task does nothing.
        if (host.session.focus != null) {
            String[] args = {host.session.sessionId, host.session.focus.label};

            try {
                host.showProgress();
                byte[] response = HttpClient.download("http://locations.example/scripts/delete_location.php?PHPSESSID=" + encodeParam(args[0]) + "&location_id=" + encodeParam(args[1]));
                JsonObject json = new JsonObject(new String(response));

                host.hideProgress();
                int errCode = json.getInt("result");
                if (errCode == 0) {
                    // The center array holds longitude first and latitude second.
                    if (host.session.getSelectedMarkerName().equals(host.session.focus.code)) {
                        double[] center = new double[2];
                        center[0] = host.session.focus.longitude;
                        center[1] = host.session.focus.latitude;

                        host.session.setCenter(center);
                    }

                    host.session.removeMarker(host.session.focus.code);
                    host.showScreen((short) 202);
                } else if (errCode == -1) {
                    host.showDialog("Invalid ID", "Result: " + errCode);
                }

                // Runs after any parsed result, but is skipped when the download or the parsing
                // throws.
                host.session.clearPendingLatLon();
            } catch (Exception e) {
                // A failure only hides the progress indicator; the finally block still dismisses
                // the dialog.
                host.hideProgress();
            } finally {
                host.dismissDialog();
            }

        }
    }
}
