package unnamed;

/**
 * The Setup menu, opened by the right soft key, so it anchors on the right. The friend status row
 * is offered only while a friend is selected.
 */
public final class ImageGalleryView extends PopupList {

	public ImageGalleryView(MainCanvas canvas, ActionTask action) {
		super(canvas, action, 1);
		String name = owner.host.session.selectedItem == null ? null : owner.host.session.selectedItem.name;
		this.items = owner.host.session.strings.getMainMenuItems(name);
		this.icons = StringResources.getFriendListImages(name);
		this.selectedIcons = StringResources.getMessageListImages(name);
		message = StringResources.setupLabel;
		// Layout must come last, because it reads items and message.
		layout();
	}

}
