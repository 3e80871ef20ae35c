/*
 * Shows a popup menu whose entries and icons depend on the current screen id and on whether a
 * contact is selected in the session. Entries come from the session's string resources and icons
 * from ImageSets, both keyed by the session's zeroCount. They are copied into the PopupList fields
 * before layout runs. The list rebuilds itself each time it is asked whether it is enabled, while
 * the session is ready.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ListScreen extends PopupList
{

    public ListScreen(MainCanvas canvas, ActionTask task)
    {
        super(canvas, task, 0);
        loadImages();
    }

    /**
     * Up and down presses are ignored by this list.
     */
    final void onUp()
    {
    }

    final void onDown()
    {
    }

    //recarga las opciones si la sesion esta lista
    public final boolean isEnabled()
    {
        // When the session is not ready, the list keeps its last contents and false is returned.
        if(owner.host.session.ready)
        {
            loadImages();
            return true;
        } else
        {
            return false;
        }
    }

    //carga las opciones y las imagenes de la lista
    private void loadImages()
    {
        Image[] rawImages = null;
        Image[] selImages = null;
        // Only screen ids 3, 4 and 5 assign items and the two image arrays.
        switch(owner.host.display.screenId)
        {
        case 3:
            if(owner.host.session.selectedItem == null)
            {
                items = owner.host.session.strings.getMapMenuItems(owner.host.session.zeroCount);
			    rawImages = ImageSets.getGroupIcons(owner.host.session.zeroCount, owner.host.display);
			    selImages = ImageSets.getGroupSelectedIcons(owner.host.session.zeroCount, owner.host.display);
            } else
            if(owner.host.session.selectedItem.status != 3 && owner.host.session.selectedItem.status != 4 && owner.host.session.selectedItem.status != 5)
            {
                // Reached when the selected item's status is none of 3, 4 or 5, and this menu has
                // seven entries including the contact's map. Those three statuses take the else
                // branch below, which uses the six-entry message menu.
                items = owner.host.session.strings.getMapContactMenuItems(owner.host.session.selectedItem.name, owner.host.session.zeroCount);
				rawImages = ImageSets.getMessageIcons(owner.host.session.zeroCount, owner.host.display);
				selImages = ImageSets.getMessageSelectedIcons(owner.host.session.zeroCount, owner.host.display);
            } else
            {
                items = owner.host.session.strings.getMessageContactMenuItems(owner.host.session.selectedItem.name, owner.host.session.zeroCount);
				rawImages = ImageSets.getFriendIcons(owner.host.session.zeroCount, owner.host.display);
				selImages = ImageSets.getFriendSelectedIcons(owner.host.session.zeroCount, owner.host.display);
            }
            break;

        case 4:
            if(owner.host.session.selectedItem == null)
            {
                items = owner.host.session.strings.getFriendMenuItems(owner.host.session.zeroCount);
				rawImages = ImageSets.getPlaceIcons(owner.host.session.zeroCount, owner.host.display);
				selImages = ImageSets.getPlaceSelectedIcons(owner.host.session.zeroCount, owner.host.display);
            } else
            {
                items = owner.host.session.strings.getFriendContactMenuItems(owner.host.session.selectedItem.name, owner.host.session.zeroCount);
				rawImages = ImageSets.getMyIcons(owner.host.session.zeroCount, owner.host.display);
				selImages = ImageSets.getMySelectedIcons(owner.host.session.zeroCount, owner.host.display);
            }
            break;

        case 5:
            if(owner.host.session.selectedItem == null)
            {
                // With no selection, screen 5 names targetItem instead of selectedItem, so
                // targetItem must be set here.
                items = owner.host.session.strings.getFriendMessageMenuItems(owner.host.session.targetItem.name, owner.host.session.zeroCount);
				rawImages = ImageSets.getLocationIcons(owner.host.session.zeroCount, owner.host.display);
				selImages = ImageSets.getLocationSelectedIcons(owner.host.session.zeroCount, owner.host.display);
            } else
            {
                items = owner.host.session.strings.getFriendContactMapMenuItems(owner.host.session.selectedItem.name, owner.host.session.zeroCount);
				rawImages = ImageSets.getStatusIcons(owner.host.session.zeroCount, owner.host.display);
				selImages = ImageSets.getStatusSelectedIcons(owner.host.session.zeroCount, owner.host.display);
            }
            break;
        }
        message = StringResources.menuLabel;
        // The icon arrays are sized by rawImages but filled for items.length entries, so each
        // image set must hold at least as many images as the chosen menu has entries. A set with
        // extra images leaves the trailing slots null.
        icons = new Image[rawImages.length];
        selectedIcons = new Image[rawImages.length];

        for(int i = 0; i < items.length; i++)
            icons[i] = rawImages[i];

        for(int i = 0; i < items.length; i++)
            selectedIcons[i] = selImages[i];

        // layout is called only after items, message and both icon arrays hold the new values.
        layout();
    }
}
