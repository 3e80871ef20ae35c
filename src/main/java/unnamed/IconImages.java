/*
 * Loads the program's bitmaps from JAR resources into public fields, most of them static so they
 * are shared across the program rather than tied to one object. The constructor runs a row of
 * separate try blocks, one per group of resource folders, and calls loadStatusIcons after the
 * first block. A failed load skips only the rest of its own block, so later blocks still run, and
 * the skipped fields stay null or keep the image an earlier block or an earlier instance gave
 * them. Because the constructor writes the static fields, each new instance reloads and replaces
 * the shared images.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class IconImages {
    /**
     * Only seven images are instance fields: this one, the two map target images, the add and edit
     * location icons, defaultStatusIcon and undercoverSelectedIcon. They are reached through an
     * IconImages object such as MainCanvas.icons, while every other image is static.
     */
    public Image backgroundImage;
    public Image mapTargetIcon;
    public Image mapTargetSelectedIcon;
    public static Image placeholderIcon;
    public static Image myMapIcon;
    public static Image myFriendIcon;
    public static Image noUnreadMessagesIcon;
    public static Image messageIcon;
    public static Image friendMapIcon;
    public static Image writeMessageIcon;
    public static Image backgroundModeIcon;
    public static Image exitIcon;
    public static Image myStatusIcon;
    public static Image myLocationIcon;
    public static Image addFriendIcon;
    public static Image friendStatusIcon;
    public static Image settingsIcon;
    public static Image helpIcon;
    public static Image dataIcon;
    public static Image gpsNoSignalIcon;
    public static Image languageIcon;
    public static Image switchUserIcon;
    public static Image soundIcon;
    public static Image vibrateIcon;
    public Image addLocationIcon;
    public Image editLocationIcon;
    public static Image noUnreadMessagesSelectedIcon;
    public static Image writeMessageSelectedIcon;
    public static Image myMapSelectedIcon;
    public static Image friendMapSelectedIcon;
    public static Image myFriendSelectedIcon;
    public static Image exitSelectedIcon;
    public static Image messageSelectedIcon;
    public static Image dataSelectedIcon;
    public static Image helpSelectedIcon;
    public static Image myLocationSelectedIcon;
    public static Image myStatusSelectedIcon;
    public static Image friendStatusSelectedIcon;
    public static Image addFriendSelectedIcon;
    public static Image deleteIcon;
    public static Image deleteSelectedIcon;
    public static Image backgroundModeSelectedIcon;
    public static Image settingsSelectedIcon;
    public static Image languageSelectedIcon;
    public static Image switchUserSelectedIcon;
    public static Image soundSelectedIcon;
    public static Image vibrateSelectedIcon;
    public static Image addLocationSelectedIcon;
    public static Image editLocationSelectedIcon;
    public static Image onlineUserIcon;
    public static Image onlineUserStatusIcon;
    public static Image undercoverIcon;
    /**
     * Stays null unless the first block gets through online.png, user_online.png and
     * undercover.png, the loads that come before its assignment.
     */
    public Image defaultStatusIcon = null;
    /**
     * Loaded from a GIF resource; stays null if any earlier load in the first block throws.
     */
    public Image undercoverSelectedIcon = null;
    public static Image onlineIcon;
    public static Image onlineBlindfoldedIcon;
    public static Image onlineBlockedIcon;
    public static Image offlineIcon;
    public static Image offlineBlindfoldedIcon;
    public static Image offlineBlockedIcon;
    public static Image onlineSelectedIcon;
    public static Image onlineBlindfoldedSelectedIcon;
    public static Image onlineBlockedSelectedIcon;
    public static Image offlineSelectedIcon;
    public static Image offlineBlindfoldedSelectedIcon;
    public static Image offlineBlockedSelectedIcon;
    public static Image messageBarIcon;
    public static Image messageBarSelectedIcon;
    public static Image noUnreadMessagesBarIcon;
    public static Image noUnreadMessagesBarSelectedIcon;
    public static Image messageReplyIcon;
    public static Image messageForwardIcon;
    public static Image messageNewIcon;
    public static Image messageReplySelectedIcon;
    public static Image messageForwardSelectedIcon;
    public static Image messageNewSelectedIcon;
    public static Image appIconBar;
    public static Image topTriangleIcon;
    public static Image bottomTriangleIcon;
    public static Image leftTriangleIcon;
    /**
     * Parallel arrays filled by loadStatusIcons, both sized to ArrowImages.arrowImages.length.
     * Index i pairs the image made from ArrowImages.arrowImages[i] with the one made from
     * ArrowImages.selectedArrowImages[i].
     */
    public static Image[] primaryIconImages;
    public static Image[] secondaryIconImages;

    public IconImages() {
        try {
            // First in its block, so if this image is missing, none of the later assignments in
            // the block run. That leaves mapTargetIcon, defaultStatusIcon and addLocationIcon
            // null, although static ones such as onlineIcon and deleteIcon are loaded again by
            // later blocks.
            backgroundImage = Image.createImage("/org/torvevio/nulaz/images/240x320/back240x320_92.png");
            mapTargetIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/mapicon_target.png");
            mapTargetSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/mapicon_target_selected.png");
            onlineIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/online.png");
            // The chained assignment makes onlineUserIcon and onlineUserStatusIcon the same Image.
            // The third block assigns onlineUserIcon the result of a second load, so after it
            // succeeds the two fields no longer refer to one object.
            onlineUserIcon = onlineUserStatusIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/user_online.png");
            undercoverIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/undercover.png");
            // Not a second load: this is the object just stored in the static undercoverIcon. The
            // instance keeps it even if a later IconImages instance replaces the static field.
            defaultStatusIcon = undercoverIcon;
            undercoverSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/undercover_selected.gif");
            Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png");
            Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessageSelected.png");
            addLocationIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconAddLocation.png");
            editLocationIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconEditLocation.png");
            deleteIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconDelete.png");
            addLocationSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconAddLocationSelected.png");
            editLocationSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconEditLocationSelected.png");
        }
        catch(Exception e) { }
        // Not wrapped in a try because loadStatusIcons catches its own exceptions, so construction
        // always continues to the next block. Running after the first block, it assigns onlineIcon
        // again with a new load.
        loadStatusIcons();
        try {
            Image.createImage("/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png");
            Image.createImage("/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png");
            topTriangleIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/toptriangle.png");
            bottomTriangleIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/bottomtriangle.png");
            leftTriangleIcon = Image.createImage("/org/torvevio/nulaz/images/arrows/leftTriangle.gif");
        }
        catch(Exception e) { }
        // gpsNoSignalIcon, onlineUserIcon, messageBarIcon and noUnreadMessagesBarIcon are assigned
        // again by later blocks, so each ends up holding the last successful load. appIconBar is
        // set only here and stays null if any earlier load in this block fails.
        try {
            Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png");
            Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png");
            gpsNoSignalIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png");
            onlineUserIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/user_online.png");
            messageBarIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/message.png");
            noUnreadMessagesBarIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/no_unread_messages.png");
            appIconBar = Image.createImage("/org/torvevio/nulaz/images/240x320/nulazIconBar.png");
        }
        catch(Exception e) { }
        // Repeats the onlineIcon and triangle loads. If the previous block stopped at either help
        // image, the triangles are still set here. If that block succeeded, these loads replace
        // its images.
        try {
            onlineIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/online.png");
            topTriangleIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/toptriangle.png");
            bottomTriangleIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/bottomtriangle.png");
            leftTriangleIcon = Image.createImage("/org/torvevio/nulaz/images/arrows/leftTriangle.gif");
        }
        catch(Exception e) {}
        // Plain and selected variants share one block. For example, if menuIconExit.png is
        // missing, exitIcon and all eight selected icons after it stay null, while the seven icons
        // loaded before it remain set.
        try {
            myMapIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMyMap.png");
            myFriendIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMyFriend.png");
            noUnreadMessagesIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconNoUnreadMessages.png");
            messageIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMessage.png");
            friendMapIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconFriendMap.png");
            writeMessageIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png");
            backgroundModeIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconBackgroundMode.png");
            exitIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconExit.png");
            myMapSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMyMapSelected.png");
            friendMapSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconFriendMapSelected.png");
            noUnreadMessagesSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconNoUnreadMessagesSelected.png");
            messageSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMessageSelected.png");
            myFriendSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMyFriendSelected.png");
            writeMessageSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessageSelected.png");
            backgroundModeSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconBackgroundModeSelected.png");
            exitSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconExitSelected.png");
        }
        catch(Exception e) { }
        // deleteIcon, messageBarIcon and noUnreadMessagesBarIcon already have images from earlier
        // blocks and are reassigned here. The two bar selected images are set only in this block.
        try {
            messageReplyIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMessageReply.png");
            messageForwardIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMessageForward.png");
            messageNewIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMessageNew.png");
            deleteIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconDelete.png");
            Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png");
            messageBarIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/message.png");
            noUnreadMessagesBarIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/no_unread_messages.png");
            messageReplySelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMessageReplySelected.png");
            messageForwardSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMessageForwardSelected.png");
            messageNewSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMessageNewSelected.png");
            messageBarSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/message_selected.png");
            noUnreadMessagesBarSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/240x320/no_unread_messages_selected.png");
            Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessageSelected.png");
            deleteSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconDeleteSelected.png");
        }
        catch(Exception e) { }
        // deleteSelectedIcon is also assigned near the end of this block. It can therefore still
        // get an image when the message block stopped before reaching it.
        try {
            dataIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconData.png");
            Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png");
            Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png");
            gpsNoSignalIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png");
            languageIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconLanguage.png");
            switchUserIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconSwitchUser.png");
            soundIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconSound.png");
            vibrateIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconVibrate.png");
            dataSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconDataSelected.png");
            Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconGpsSelected.png");
            deleteSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconDeleteSelected.png");
            languageSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconLanguageSelected.png");
            switchUserSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconSwitchUserSelected.png");
            soundSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconSoundSelected.png");
            vibrateSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconVibrateSelected.png");
        }
        catch(Exception e) { }
        // Last group. A failure here affects only the status, location, friend, settings and help
        // icons that follow the failing load.
        try {
            myStatusIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMyStatus.png");
            myLocationIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png");
            addFriendIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconAddFriend.png");
            friendStatusIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconFriendStatus.png");
            settingsIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconSettings.png");
            helpIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconHelp.png");
            myStatusSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMyStatusSelected.png");
            myLocationSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconMyLocationSelected.png");
            addFriendSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconAddFriendSelected.png");
            friendStatusSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconFriendStatusSelected.png");
            settingsSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconSettingsSelected.png");
            helpSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/menuIcons/menuIconHelpSelected.png");
        }
        catch(Exception e) { }
    }

    /**
     * Loads twelve online and offline status images (plain, blindfolded and blocked, each with a
     * selected variant), then builds the two arrow arrays from ArrowImages. It is static and
     * private and is called by the constructor.
     */
    private static void loadStatusIcons() {
        try {
            onlineIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/online.png");
            onlineBlindfoldedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/online_blindfolded.png");
            onlineBlockedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/online_blocked.png");
            onlineSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/online_selected.png");
            onlineBlindfoldedSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/online_blindfolded_selected.png");
            onlineBlockedSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/online_blocked_selected.png");
            offlineIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/offline.png");
            offlineBlindfoldedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/offline_blindfolded.png");
            offlineBlockedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/offline_blocked.png");
            offlineSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/offline_selected.png");
            offlineBlindfoldedSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/offline_blindfolded_selected.png");
            offlineBlockedSelectedIcon = Image.createImage("/org/torvevio/nulaz/images/statusIcons/offline_blocked_selected.png");
            // The arrays are allocated only after all twelve status images load. If one of those
            // loads fails, both arrays keep their previous value, which is null on first
            // construction.
            primaryIconImages = new Image[ArrowImages.arrowImages.length];
            secondaryIconImages = new Image[ArrowImages.arrowImages.length];
            // The bound comes from arrowImages, so selectedArrowImages needs at least as many
            // entries. A shorter array or a failed load ends the loop through the catch, leaving
            // later slots null. For example, with four entries and selected image 2 failing,
            // primaryIconImages holds slots 0 to 2 and secondaryIconImages only slots 0 and 1.
            for(int i = 0; i < primaryIconImages.length; i++) {
                primaryIconImages[i] = Image.createImage(ArrowImages.arrowImages[i]);
                secondaryIconImages[i] = Image.createImage(ArrowImages.selectedArrowImages[i]);
            }
        }
        catch(Exception e) { }
    }
}
