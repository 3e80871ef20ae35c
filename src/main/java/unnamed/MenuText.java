/*
 * Supplies the Spanish texts shown by menus and dialogs, plus the icon arrays for two menus. Each
 * menu builder returns a fresh array whose length and entry order depend on the context.
 * ListScreen pairs each entry with an icon by index, so the order matters. Contact names in menus
 * go through truncateName, and message counts appear inside parentheses.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class MenuText extends StringResources
{
  //aparece cuando le das a iniciar
  public final String[] getSigningInSteps(String username)
    {
        // Six progress steps in order. Only the first depends on the username, and it falls back
        // to a generic text when the username is null.
        String[] mess = new String[6];
        if(username != null)
            mess[0] = new String("Conectando como  " + username + "...");
        else
            mess[0] = new String("Conectando...");        
        mess[1] = new String("Descargando localizaciones ...");
        mess[2] = new String("Obteniendo lista de amigos\t..");
        mess[3] = new String("Iniciando...");
        mess[4] = new String("Conectando con la red..");
        mess[5] = new String("Listo");
        return mess;
    }

    //asigna iconos en Login Screen
    public final Image[] getLoginScreenImages(MainCanvas session)
    {
        // Mixes static IconImages with two icons held by the given canvas's icons object, so
        // session must be non-null.
        Image[] icons = new Image[5];
        icons[0] = IconImages.myLocationIcon;
        icons[1] = session.icons.addLocationIcon;
        icons[2] = IconImages.writeMessageIcon;
        icons[3] = session.icons.editLocationIcon;
        icons[4] = IconImages.deleteIcon;
        return icons;
    }

    // asigna iconos en Main Screen
    public final Image[] getMainMenuImages()
    {
        // Uses the same five slots as getLoginScreenImages, with the selected variant of each
        // icon, all taken from static fields.
        Image[] icons = new Image[5];
        icons[0] = IconImages.myLocationSelectedIcon;
        icons[1] = IconImages.addLocationSelectedIcon;
        icons[2] = IconImages.writeMessageSelectedIcon;
        icons[3] = IconImages.editLocationSelectedIcon;
        icons[4] = IconImages.deleteSelectedIcon;
        return icons;
    }

    
    
    //nombre de cda mapa dependiendo del numero de mensajes
    public final String[] getMapMenuItems(short messages)
    {
        // Five entries with the message count in the third; for example, 3 messages yields "Mis
        // mensajes(3)".
        String[] items = new String[5];
        items[0] = " Mi mapa";
        items[1] = "Mis localizaciones";
        items[2] = new String("Mis mensajes(" + messages + ")");
        items[3] = "Minimizar ";
        items[4] = "Salir";
        return items;
    }


    public final String[] getMapContactMenuItems(String contact, short messages)
    {
        // Seven entries: the five general ones, with the contact's map and a message option
        // inserted before Minimizar.
        String[] items = new String[7];
        items[0] = "Mi mapa";
        items[1] = "Mis localizaciones";
        items[2] = new String("Mis mensajes (" + messages + ")");
        items[3] = new String(truncateName(contact) + " Mapa");
        items[4] = new String("Mensaje para " + truncateName(contact));
        items[5] = "Minimizar";
        items[6] = "Salida";
        return items;
    }


    public final String[] getMessageContactMenuItems(String contact, short messages)
    {
        // Six entries, like the contact map menu but without the contact's map entry.
        String[] items = new String[6];
        items[0] = "Mi mapa";
        items[1] = "Mis localizaciones";
        items[2] = new String("Mis mensajes  (" + messages + ")");
        items[3] = new String("Mensaje para " + truncateName(contact));
        items[4] = "Minimizar";
        items[5] = "Exit";
        return items;
    }

    //crea nombre de los menu seleccionados
    public final String[] getFriendMenuItems(short messages)
    {
        String[] items = new String[5];
        items[0] = "Mis amigos";
        items[1] = "Mis localizaciones";
        items[2] = new String("Mis mensajes  (" + messages + ")");
        items[3] = "Minimizar ";
        items[4] = "Salida";
        return items;
    }


    public final String[] getFriendContactMenuItems(String contact, short messages)
    {
        String[] items = new String[7];
        items[0] = "Mis amigos";
        items[1] = "Mis localizaciones ";
        items[2] = new String("Mis mensajes (" + messages + ")");
        items[3] = new String(truncateName(contact) + " Mapa");
        items[4] = new String("Mensaje para  " + truncateName(contact));
        items[5] = "Minimizar";
        items[6] = "Salida";
        return items;
    }

    //crea String de menu para mensajes
    public final String[] getFriendMessageMenuItems(String contact, short messages)
    {
        // Seven entries, opening with a plain "Mis mensajes" entry before the counted one.
        String[] items = new String[7];
        items[0] = "Mis mensajes";
        items[1] = "Mi mapa";
        items[2] = "Mis localizaciones";
        items[3] = new String("Mis mensajes (" + messages + ")");
        items[4] = new String("Mensaje para" + truncateName(contact));
        items[5] = "Minimizar";
        items[6] = "Salir";
        return items;
    }


    public final String[] getFriendContactMapMenuItems(String contact, short messages)
    {
        // Eight entries, the largest menu here. ListScreen uses it on screen 5 when an item is
        // selected, so the status icon sets need at least eight images.
        String[] items = new String[8];
        items[0] = " Mis amigos";
        items[1] = " Mi mapa";
        items[2] = " Mis localizaciones";
        items[3] = new String("Mis mensajes (" + messages + ")");
        items[4] = new String("Mensaje para " + truncateName(contact));
        items[5] = new String(truncateName(contact) + "Mapa");
        items[6] = "Minimizar";
        items[7] = "Salir";
        return items;
    }


    public final String getNewVersionMessage(String downloadUrl)
    {
        if(downloadUrl.startsWith("http://"))
            return "     Una nueva version de Nulaz esta disponible. ¿Quieres descargartelo?: " + downloadUrl.substring(7);
        else
            return " Una nueva version de Nulaz  esta disponible . ¿Quieres descargartelo?: " + downloadUrl;
    }

    //crea cadena con el nombre que se trunca
    public final String truncateName(String name)
    {
        // Names of up to 16 characters are kept whole. A 20-character name keeps its first 15
        // characters plus "..", giving 17 characters.
        if(name.length() <= 16)
            return name;
        else
            return name.substring(0, 15) + "..";
    }

    //cadena de estado de conectado
    public final String getAlreadyStatusMessage(String oldStatus)
    {
        return new String("Tu Estado es Conectado " + oldStatus);
    }


    public final String getStatusLabel(String buddyName)
    {
        // Names of up to 9 characters are kept whole. Longer ones keep the first 8 plus "....",
        // so "Disponible ya" (13 characters) becomes "Disponib.... estado".
        if(buddyName.length() <= 9) //crea el mensaje de estado
            return new String(buddyName + " Estado");
        else
            return new String(buddyName.substring(0, 8) + "...." + " estado");
    }
    
    //estado del amigo
    public final String getBuddyStatusText(String buddy, String message)
    {
        // Joins buddy and message around " Es ". A null argument is concatenated as the text null.
        return new String(buddy + " Es " + message);
    }

    //estado del usuario
    public final String getYourStatusMessage(String status)
    {
        // The status is wrapped in escaped double quotes.
        return new String("Tu Estado es \"" + status + "\"");
    }


    public final String getConfirmDeleteMessage(String locationName)
    {
        return new String(" ¿Estas seguro que quieres borrarlo? '" + locationName + "'?");
    }

    //mensaje borrado item
    public final String getConfirmDeleteItemMessage(String item)
    {
        return new String("  ¿Estas seguro que quieres borrarlo?'" + item + "'?");
    }


    public final String getAddFriendRequestMessage(String contact)
    {
        // The contact name starts the sentence as given, without truncation.
        return new String(contact + " Quieren añadirte a su lista.  ¿Estas de acuerdo?");
    }


    public final String getFailedRecipientsMessage(Vector recipients)
    {
        // Each recipient is appended in its string form after a space. An empty vector leaves only
        // the opening sentence and the retry question.
        String recips = "Tus mensajes no han sido correctamente enviado  a los siguientes usuarios: ";
        for(int i = 0; i < recipients.size(); i++)
            recips = new String(recips + " " + recipients.elementAt(i));

        recips = new String(recips + ".  ¿Quiere intentar enviarlo de nuevo a dichos usuarios?");
        return recips;
    }

}
