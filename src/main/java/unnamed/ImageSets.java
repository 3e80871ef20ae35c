package unnamed;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

/**
 * Icon arrays for the popup menus, each in the row order of the StringResources menu built beside
 * it, plus the field sizes and constraints of the location forms. The arrays are built on every
 * call, so they pick up the icons IconImages loaded.
 */
public final class ImageSets {

    /**
     * TextField constraints of the address fields (OptionsMenu), one per addressFieldLabels entry.
     */
    public static final int[] addressConstraints = {TextField.ANY, TextField.ANY, TextField.ANY, TextField.ANY};

    /**
     * Maximum lengths of the address fields: street, post code, city, country.
     */
    public static final int[] addressMaxSizes = {50, 10, 50, 20};

    /**
     * TextField constraints of the new-name field (ProfileForm), one per newNameFieldLabel entry.
     */
    public static final int[] newNameConstraints = {TextField.ANY};

    /**
     * Maximum length of the new-name field.
     */
    public static final int[] newNameMaxSizes = {50};

    private static final int MY_MAP = 0;
    private static final int MY_FRIENDS = 1;
    private static final int MY_MESSAGES = 2;
    private static final int FRIEND_MAP = 3;
    private static final int WRITE_MESSAGE = 4;
    private static final int MINIMIZE = 5;
    private static final int EXIT = 6;

    /**
     * The messages row shows the unread icon only while there are unread messages.
     */
    private static Image icon(int row, short unread, boolean selected) {
        switch (row) {
            case MY_MAP:
                return selected ? IconImages.myMapSelectedIcon : IconImages.myMapIcon;
            case MY_FRIENDS:
                return selected ? IconImages.myFriendSelectedIcon : IconImages.myFriendIcon;
            case MY_MESSAGES:
                if (unread > 0) {
                    return selected ? IconImages.messageSelectedIcon : IconImages.messageIcon;
                }
                return selected ? IconImages.noUnreadMessagesSelectedIcon : IconImages.noUnreadMessagesIcon;
            case FRIEND_MAP:
                return selected ? IconImages.friendMapSelectedIcon : IconImages.friendMapIcon;
            case WRITE_MESSAGE:
                return selected ? IconImages.writeMessageSelectedIcon : IconImages.writeMessageIcon;
            case MINIMIZE:
                return selected ? IconImages.backgroundModeSelectedIcon : IconImages.backgroundModeIcon;
            default:
                return selected ? IconImages.exitSelectedIcon : IconImages.exitIcon;
        }
    }

    private static Image[] build(int[] rows, short unread, boolean selected) {
        Image[] ret = new Image[rows.length];
        for (int i = 0; i < rows.length; i++) {
            ret[i] = icon(rows[i], unread, selected);
        }
        return ret;
    }

    // getMapMenuItems: My Map, My Messages, Minimize, Exit
    private static final int[] GROUP = {MY_MAP, MY_MESSAGES, MINIMIZE, EXIT};
    // getMapContactMenuItems: My Map, My Messages, <name> Map, Message to <name>, Minimize, Exit
    private static final int[] MESSAGE = {MY_MAP, MY_MESSAGES, FRIEND_MAP, WRITE_MESSAGE, MINIMIZE, EXIT};
    // getMessageContactMenuItems: My Map, My Messages, Message to <name>, Minimize, Exit
    private static final int[] FRIEND = {MY_MAP, MY_MESSAGES, WRITE_MESSAGE, MINIMIZE, EXIT};
    // getFriendMenuItems: My Friends, My Messages, Minimize, Exit
    private static final int[] PLACE = {MY_FRIENDS, MY_MESSAGES, MINIMIZE, EXIT};
    // getFriendContactMenuItems: My Friends, My Messages, <name> map, Message to <name>, Minimize, Exit
    private static final int[] MY = {MY_FRIENDS, MY_MESSAGES, FRIEND_MAP, WRITE_MESSAGE, MINIMIZE, EXIT};
    // getFriendMessageMenuItems: My Friends, My Map, My Messages, Message to <name>, Minimize, Exit
    private static final int[] LOCATION = {MY_FRIENDS, MY_MAP, MY_MESSAGES, WRITE_MESSAGE, MINIMIZE, EXIT};
    // getFriendContactMapMenuItems: My Friends, My Map, My Messages, Message to <name>, <name> Map,
    // Minimize, Exit
    private static final int[] STATUS = {MY_FRIENDS, MY_MAP, MY_MESSAGES, WRITE_MESSAGE, FRIEND_MAP, MINIMIZE, EXIT};

    public static Image[] getGroupIcons(short unread, MainCanvas mc) {
        return build(GROUP, unread, false);
    }

    public static Image[] getGroupSelectedIcons(short unread, MainCanvas mc) {
        return build(GROUP, unread, true);
    }

    public static Image[] getMessageIcons(short unread, MainCanvas mc) {
        return build(MESSAGE, unread, false);
    }

    public static Image[] getMessageSelectedIcons(short unread, MainCanvas mc) {
        return build(MESSAGE, unread, true);
    }

    public static Image[] getFriendIcons(short unread, MainCanvas mc) {
        return build(FRIEND, unread, false);
    }

    public static Image[] getFriendSelectedIcons(short unread, MainCanvas mc) {
        return build(FRIEND, unread, true);
    }

    public static Image[] getPlaceIcons(short unread, MainCanvas mc) {
        return build(PLACE, unread, false);
    }

    public static Image[] getPlaceSelectedIcons(short unread, MainCanvas mc) {
        return build(PLACE, unread, true);
    }

    public static Image[] getMyIcons(short unread, MainCanvas mc) {
        return build(MY, unread, false);
    }

    public static Image[] getMySelectedIcons(short unread, MainCanvas mc) {
        return build(MY, unread, true);
    }

    public static Image[] getLocationIcons(short unread, MainCanvas mc) {
        return build(LOCATION, unread, false);
    }

    public static Image[] getLocationSelectedIcons(short unread, MainCanvas mc) {
        return build(LOCATION, unread, true);
    }

    public static Image[] getStatusIcons(short unread, MainCanvas mc) {
        return build(STATUS, unread, false);
    }

    public static Image[] getStatusSelectedIcons(short unread, MainCanvas mc) {
        return build(STATUS, unread, true);
    }

    /**
     * messageMenuItems: New, Read, Reply, Forward, Delete, Delete Read Messages.
     */
    public static Image[] getIcons(MainCanvas mc) {
        return new Image[]{IconImages.messageNewIcon, IconImages.messageIcon, IconImages.messageReplyIcon,
                IconImages.messageForwardIcon, IconImages.deleteIcon, IconImages.deleteIcon};
    }

    public static Image[] getSelectedIcons(MainCanvas mc) {
        return new Image[]{IconImages.messageNewSelectedIcon, IconImages.messageSelectedIcon,
                IconImages.messageReplySelectedIcon, IconImages.messageForwardSelectedIcon,
                IconImages.deleteSelectedIcon, IconImages.deleteSelectedIcon};
    }
}
