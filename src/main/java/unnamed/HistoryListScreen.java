/*
 * Lists the session's recent messages as a scrollable list with one icon per row. loadEntries
 * looks up each of the session's recent keys in the recent map and builds a row label from the
 * link plus the time or the date, keeping the titles in a parallel array. isEnabled reloads
 * whenever the session is loading or dirty. paintItem looks each row's message up again by the
 * same key to choose its icon, and selection is handed to the owning task.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Graphics;

public final class HistoryListScreen extends ScrollableList {
    /**
     * Indexed in step with the list items: title i belongs to row i.
     */
    public String[] messageTitles;
    private Message rowMessage;

    // Keys into the recent-message map, one per listed entry
    private String[] messageKeys;

    public HistoryListScreen(MainCanvas canvas, ActionTask task) {
        super(canvas, task);
        title = StringResources.messagesLabel;
        softKeyLabels = StringResources.moreBackOptions;
        loadEntries();
    }

    public final boolean isEnabled() {
        // Returns true only when a reload has just happened.
        if ((owner.host.session.loading) || (owner.host.session.dirty)) {
            loadEntries();
            return true;
        }

        return false;
    }

    private void loadEntries() {
        // Cleared first, so a zero count leaves no stale keys and the items become null.
        messageKeys = null;
        Calendar currDate = Calendar.getInstance(TimeZone.getDefault());
        currDate.setTime(new Date());

        if (owner.host.session.recentCount != 0) {
            // The session's array is shared by reference; the loop reads only the first
            // recentCount keys.
            messageKeys = owner.host.session.recent;
            messageTitles = new String[owner.host.session.recentCount];
            super.items = new String[owner.host.session.recentCount];

            Message recentMessage;

            for (int i = 0; i < super.items.length; i++) {
                recentMessage = (Message) owner.host.session.recentMap.get(messageKeys[i]);

                super.items[i] = recentMessage.link;
                // Entries from today show the time, older ones the date
                if ((currDate.get(Calendar.DAY_OF_MONTH) == recentMessage.calendar.get(Calendar.DAY_OF_MONTH))
                        && (currDate.get(Calendar.MONTH) == recentMessage.calendar.get(Calendar.MONTH))
                        && (currDate.get(Calendar.YEAR) == recentMessage.calendar.get(Calendar.YEAR))) {
                    // Because the year is compared as well, a message from this day and month in
                    // an earlier year shows its date rather than its time.
                    super.items[i] += " - " + recentMessage.timeText;
                } else {
                    super.items[i] += " - " + recentMessage.dateText;
                }

                messageTitles[i] = recentMessage.title;
            }
        } else {
            super.items = null;
        }
    }

    public final void paintItem(Graphics g, int itemsOnPage, int index) {
        super.paintItem(g, itemsOnPage, index);

        short drawX = Layout.leftMargin;
        // Rows are 22 pixels apart from firstRowY; index 7 with firstVisible 5 gives firstRowY +
        // 44.
        short drawY = (short) (firstRowY + Layout.rowY(index - firstVisible));
        rowMessage = (Message) owner.host.session.recentMap.get(messageKeys[index]);

        // Two tests give four icons: selected or not, crossed with kind 1 (the no-unread icon) or
        // any other kind.
        if (selectedIndex == index) {
            if (rowMessage.kind == 1) {
                g.drawImage(IconImages.noUnreadMessagesBarSelectedIcon, drawX, drawY, Graphics.HCENTER | Graphics.VCENTER);
                return;
            }
            g.drawImage(IconImages.messageBarSelectedIcon, drawX, drawY, Graphics.HCENTER | Graphics.VCENTER);
            return;
        }

        if (rowMessage.kind == 1) {
            g.drawImage(IconImages.noUnreadMessagesBarIcon, drawX, drawY, Graphics.HCENTER | Graphics.VCENTER);
            return;
        }
        g.drawImage(IconImages.messageBarIcon, drawX, drawY, Graphics.HCENTER | Graphics.VCENTER);
    }

    final void onSelect() {
        owner.onSelect();
    }
}
