package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Popup of the message reader: reply, forward or delete the message. It anchors on the left, above
 * the More key that opens it.
 */
public final class SettingsList extends PopupList {

	public SettingsList(MainCanvas canvas, ActionTask action) {
		super(canvas, action, 0);
		this.items = StringResources.messageActionOptions;
		this.icons = new Image[] {IconImages.messageReplyIcon, IconImages.messageForwardIcon, IconImages.deleteIcon};
		this.selectedIcons = new Image[] {IconImages.messageReplySelectedIcon, IconImages.messageForwardSelectedIcon,
				IconImages.deleteSelectedIcon};
		message = StringResources.messagesMenuTitle;
		layout();
	}

}
