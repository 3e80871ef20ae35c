package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Graphics;

public final class HistoryListScreen extends ScrollableList {
    public String[] locationIds;
    private Message selectedLocation;

    // Keys into the recent-message map, one per listed entry
    private String[] locationKeys;

    public HistoryListScreen(MainCanvas canvas, ActionTask task) {
        super(canvas, task);
        title = StringResources.messagesLabel;
        softKeyLabels = StringResources.moreBackOptions;
        loadEntries();
    }

    public final boolean isEnabled() {
        if ((owner.host.session.loading) || (owner.host.session.dirty)) {
            loadEntries();
            return true;
        }

        return false;
    }

    private void loadEntries() {
        locationKeys = null;
        Calendar currDate = Calendar.getInstance(TimeZone.getDefault());
        currDate.setTime(new Date());

        if (owner.host.session.recentCount != 0) {
            locationKeys = owner.host.session.recent;
            locationIds = new String[owner.host.session.recentCount];
            super.items = new String[owner.host.session.recentCount];

            Message locData;

            for (int i = 0; i < super.items.length; i++) {
                locData = (Message) owner.host.session.recentMap.get(locationKeys[i]);

                super.items[i] = locData.link;
                // Entries from today show the time, older ones the date
                if ((currDate.get(Calendar.DAY_OF_MONTH) == locData.calendar.get(Calendar.DAY_OF_MONTH))
                        && (currDate.get(Calendar.MONTH) == locData.calendar.get(Calendar.MONTH))
                        && (currDate.get(Calendar.YEAR) == locData.calendar.get(Calendar.YEAR))) {
                    super.items[i] += " - " + locData.timeText;
                } else {
                    super.items[i] += " - " + locData.dateText;
                }

                locationIds[i] = locData.title;
            }
        } else {
            super.items = null;
        }
    }

    public final void paintItem(Graphics g, int x, int y) {
        super.paintItem(g, x, y);

        short drawX = Layout.leftMargin;
        short drawY = (short) (firstRowY + Layout.rowY(y - firstVisible));
        selectedLocation = (Message) owner.host.session.recentMap.get(locationKeys[y]);

        if (selectedIndex == y) {
            if (selectedLocation.kind == 1) {
                g.drawImage(IconImages.noUnreadMessagesBarSelectedIcon, drawX, drawY, Graphics.HCENTER | Graphics.VCENTER);
                return;
            }
            g.drawImage(IconImages.messageBarSelectedIcon, drawX, drawY, Graphics.HCENTER | Graphics.VCENTER);
            return;
        }

        if (selectedLocation.kind == 1) {
            g.drawImage(IconImages.noUnreadMessagesBarIcon, drawX, drawY, Graphics.HCENTER | Graphics.VCENTER);
            return;
        }
        g.drawImage(IconImages.messageBarIcon, drawX, drawY, Graphics.HCENTER | Graphics.VCENTER);
    }

    final void onSelect() {
        owner.onSelect();
    }
}
