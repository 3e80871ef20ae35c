package unnamed;

public final class CommandHandler extends ActionTask
{

    public CommandHandler(ScreenNavigator manager)
    {
        super(manager);
    }

    //ventana settings con los iconos settings
    public final void onEnter()
    {
        switch(((SettingsList)screen).selection)
        {
        case 0: // '\0'
            // The saved favorite is opened only if favorites still holds its key. Otherwise the
            // game screen closes, screen 206 shows the error and the selection is cleared.
            if(host.session.favorites != null)
            {
                if(host.session.favorites.get(host.session.selectedFavorite.key) != null)
                
                {
                    host.session.pendingFavorite = host.session.selectedFavorite;
                    host.showScreen((short)403);
                    return;
                } else
                {
                    host.dismissGameScreen();
                    host.showScreen((short)206);
                    host.showDialog(StringResources.favoriteErrorTitle, StringResources.favoriteErrorText);
                    host.session.selectedFavorite = null;
                }
            } else
            {
                host.dismissGameScreen();
                host.showScreen((short)206);
                host.showDialog(StringResources.favoriteErrorTitle, StringResources.favoriteErrorText);
                host.session.selectedFavorite = null;
            }
            break;

        case 1: // '\001'
            // The flag is set before screen 208 is shown, so it is already true when that screen
            // opens.
            host.session.refreshRequested = true;
            host.showScreen((short)208);
            break;

        case 2: // '\002'
            host.showScreen((short)312);
            host.dismissMenu();
            break;
        }
    }

    public final void onExit()
    {
        host.dismissMenu();
    }
}
