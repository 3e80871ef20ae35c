package unnamed;

import javax.microedition.lcdui.Image;

public final class ListScreen extends PopupList
{

    public ListScreen(MainCanvas mainScreen, ActionTask worker)
    {
        super(mainScreen, worker, 0);
        loadImages();
    }

    final void onUp()
    {
    }

    final void onDown()
    {
    }

    //recarga las opciones si la sesion esta lista
    public final boolean isEnabled()
    {
        // Items and icons are rebuilt on every check while the session is ready, so the message
        // count and the selected entry stay current.
        if(screen.mainScreen.session.ready)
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
        // Only modes 3, 4 and 5 set the arrays. Any other mode leaves rawImages null, and the
        // allocation below throws.
        switch(worker.mode)
        {
        case 3: // '\003'
            if(screen.mainScreen.session.currentEntry == null)
            {
                items = screen.mainScreen.session.labelBuilder.getMapMenuItems(screen.mainScreen.session.contactId);
			    rawImages = ImageSets.getGroupIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
			    selImages = ImageSets.getGroupSelectedIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
            } else
            if(screen.mainScreen.session.currentEntry.entryType != 3 && screen.mainScreen.session.currentEntry.entryType != 4 && screen.mainScreen.session.currentEntry.entryType != 5)
            {
                items = screen.mainScreen.session.labelBuilder.getMapContactMenuItems(screen.mainScreen.session.currentEntry.entryId, screen.mainScreen.session.contactId);
				rawImages = ImageSets.getMessageIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
				selImages = ImageSets.getMessageSelectedIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
            } else
            {
                items = screen.mainScreen.session.labelBuilder.getMessageContactMenuItems(screen.mainScreen.session.currentEntry.entryId, screen.mainScreen.session.contactId);
				rawImages = ImageSets.getFriendIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
				selImages = ImageSets.getFriendSelectedIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
            }
            break;

        case 4: // '\004'
            if(screen.mainScreen.session.currentEntry == null)
            {
                items = screen.mainScreen.session.labelBuilder.getFriendMenuItems(screen.mainScreen.session.contactId);
				rawImages = ImageSets.getPlaceIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
				selImages = ImageSets.getPlaceSelectedIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
            } else
            {
                items = screen.mainScreen.session.labelBuilder.getFriendContactMenuItems(screen.mainScreen.session.currentEntry.entryId, screen.mainScreen.session.contactId);
				rawImages = ImageSets.getMyIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
				selImages = ImageSets.getMySelectedIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
            }
            break;

        case 5: // '\005'
            if(screen.mainScreen.session.currentEntry == null)
            {
                // With no current entry, this mode reads selectedFriend, which must then be
                // non-null.
                items = screen.mainScreen.session.labelBuilder.getFriendMessageMenuItems(screen.mainScreen.session.selectedFriend.id, screen.mainScreen.session.contactId);
				rawImages = ImageSets.getLocationIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
				selImages = ImageSets.getLocationSelectedIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
            } else
            {
                items = screen.mainScreen.session.labelBuilder.getFriendContactMapMenuItems(screen.mainScreen.session.currentEntry.entryId, screen.mainScreen.session.contactId);
				rawImages = ImageSets.getStatusIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
				selImages = ImageSets.getStatusSelectedIcons(screen.mainScreen.session.contactId, screen.mainScreen.display);
            }
            break;
        }
        label = StringResources.menuLabel;
        // Both icon arrays take the image-set length, but only the first items.length slots are
        // filled. A set shorter than the item list throws, and any extra slots stay null.
        icons = new Image[rawImages.length];
        selectedIcons = new Image[rawImages.length];

        for(int i = 0; i < items.length; i++)
            icons[i] = rawImages[i];

        for(int i = 0; i < items.length; i++)
            selectedIcons[i] = selImages[i];

        layout();
    }
}
