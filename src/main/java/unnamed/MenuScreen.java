/*
 * Builds the settings list from the first five settings menu entries, left-aligned. Each entry has
 * a plain icon on the left and its selected variant on the right.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MenuScreen extends ScrollableList {

    public MenuScreen(MainCanvas display, ActionTask task) {
        super(display, task);
        title = StringResources.settingsTitle;
        softKeyLabels = StringResources.selectBackOptions;
        // The three arrays are sized two smaller than settingsMenuItems, yet five slots are
        // filled. settingsMenuItems therefore needs at least seven entries, and with more than
        // seven the extra slots stay null.
        items = new String[StringResources.settingsMenuItems.length - 2];
        items[0] = StringResources.settingsMenuItems[0];

        items[1] = StringResources.settingsMenuItems[1];

        items[2] = StringResources.settingsMenuItems[2];

        items[3] = StringResources.settingsMenuItems[3];

        items[4] = StringResources.settingsMenuItems[4];

        leftIcons = new Image[StringResources.settingsMenuItems.length - 2];
        leftIcons[0] = IconImages.dataIcon;
        leftIcons[1] = IconImages.languageIcon;
        leftIcons[2] = IconImages.switchUserIcon;
        leftIcons[3] = IconImages.soundIcon;
        leftIcons[4] = IconImages.vibrateIcon;

        rightIcons = new Image[StringResources.settingsMenuItems.length - 2];
        rightIcons[0] = IconImages.dataSelectedIcon;
        rightIcons[1] = IconImages.languageSelectedIcon;
        rightIcons[2] = IconImages.switchUserSelectedIcon;
        rightIcons[3] = IconImages.soundSelectedIcon;
        rightIcons[4] = IconImages.vibrateSelectedIcon;
        textAnchor = Graphics.LEFT;
    }
}
