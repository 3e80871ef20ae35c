/*
 * Reacts to choices made in a SettingsList screen. onEnter reads the selected row and, through the
 * host, opens another screen, sets a session flag or shows an error dialog. onExit only closes the
 * menu.
 */
package unnamed;

public final class CommandHandler extends ActionTask
{

    public CommandHandler(ScreenNavigator host)
    {
        super(host);
    }

    //ventana settings con los iconos settings
    public final void onEnter()
    {
        switch(((SettingsList)screen).selectedIndex)
        {
        case 0:
            // A missing index and a missing link entry both take the same error path. That path
            // returns to screen 206, shows the cannot-reply dialog and clears selectedHistory.
            if(host.session.itemIndex != null)
            {
                // selectedHistory must be non-null here, since its link is read as the lookup key.
                if(host.session.itemIndex.get(host.session.selectedHistory.link) != null)
                
                {
                    // The entry is kept in pendingHistory before screen 403 opens, and the early
                    // return skips the break.
                    host.session.pendingHistory = host.session.selectedHistory;
                    host.showScreen((short)403);
                    return;
                } else
                {
                    host.dismissGameScreen();
                    host.showScreen((short)206);
                    host.showDialog(StringResources.cannotReplyMessage, StringResources.errorTitle);
                    host.session.selectedHistory = null;
                }
            } else
            {
                host.dismissGameScreen();
                host.showScreen((short)206);
                host.showDialog(StringResources.cannotReplyMessage, StringResources.errorTitle);
                host.session.selectedHistory = null;
            }
            break;

        case 1:
            // busy is set before screen 208 is shown.
            host.session.busy = true;
            host.showScreen((short)208);
            break;

        case 2:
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
