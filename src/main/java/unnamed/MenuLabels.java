/*
 * Supplies the German text for the user interface. Instance methods build label arrays, icon
 * arrays, sign-in progress steps and formatted prompt sentences from their arguments. Each method
 * that returns an array allocates a new one per call, so a caller can change what it gets back
 * without affecting later calls. Contact names in menu entries go through truncateName to cap
 * their length, while getStatusLabel applies its own shorter cap. The static initTexts assigns
 * fixed German values to inherited static fields and arrays; those fields hold these values only
 * after it has run.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Final subclass of StringResources; all the fields assigned in initTexts are inherited rather
 * than declared here, so adding a label means declaring its field in the superclass first.
 */
public final class MenuLabels extends StringResources {
   
	/**
	 * Returns six progress texts in a fixed order, from the sign-in line at index 0 to the
	 * finished line at index 5.
	 */
	public final String[] getSigningInSteps(String username)
	{
     	String[] signingInSteps = new String[6];
    	
    	// The null check matters because string concatenation would turn a null username into the
    	// literal text null, giving "Anmelden als null...".
    	if (username != null)
    	{
    		signingInSteps[0] = new String("Anmelden als " + username + "...");
    	}
    	else
    	{
    		signingInSteps[0] = new String("Anmelden als...");
    	}
    	 
    	signingInSteps[1] = new String("Herunterladen der Locations...");
    	signingInSteps[2] = new String("Liste der Freunde holen...");
    	signingInSteps[3] = new String("Initialisieren...");
    	signingInSteps[4] = new String("Netzwerk starten..");
    	signingInSteps[5] = new String("Fertig!");
    	
    	return signingInSteps;    	
	}
    
    /**
     * Builds five icons from two sources: slots 0, 2 and 4 come from static IconImages fields,
     * while slots 1 and 3 are read from the icons object of the given canvas. Both mc and mc.icons
     * must therefore be non-null, or the method throws NullPointerException.
     */
    public final Image[] getLoginScreenImages(MainCanvas mc)
	{
    	Image[] icons = new Image[5];
    	
    	icons[0] = IconImages.myLocationIcon;
    	icons[1] = mc.icons.addLocationIcon;
    	icons[2] = IconImages.writeMessageIcon;
    	icons[3] = mc.icons.editLocationIcon;
    	icons[4] = IconImages.deleteIcon;
    	return icons;
	}


	/**
	 * All five entries are static Selected fields in the same slot order as getLoginScreenImages,
	 * so index i in one array pairs with index i in the other.
	 */
	public final Image[] getMainMenuImages()
	{
		Image[] imgs = new Image[5];

		imgs[0] = IconImages.myLocationSelectedIcon;
		imgs[1] = IconImages.addLocationSelectedIcon;
		imgs[2] = IconImages.writeMessageSelectedIcon;
		imgs[3] = IconImages.editLocationSelectedIcon;
		imgs[4] = IconImages.deleteSelectedIcon;
		return imgs;
	}

	//map
    public final String[] getMapMenuItems(short unreadMessages)
    {
        // Four fixed entries; as in every menu builder below, the minimise and exit labels fill
        // the last two slots.
        String[] mapMenuItems = new String[4];

        mapMenuItems[0] = "Meine Karte";
        // The short count is converted by concatenation, so a count of 12 gives "Meine
        // Mitteilungen (12)".
        mapMenuItems[1] = new String("Meine Mitteilungen (" + unreadMessages + ")");
        mapMenuItems[2] = "Minimieren";
        mapMenuItems[3] = "Beenden";
        return mapMenuItems;
    }
    
    //message contact
    public final String[] getMessageContactMenuItems(String contactname, short unreadMessages)
    {
    	// Five entries with the contact name at index 2. The name goes through truncateName, so a
    	// null contactname throws NullPointerException there.
    	String[] messageContactMenuItems = new String[5];
    	
    	messageContactMenuItems[0] = "Meine Karte";
    	messageContactMenuItems[1] = new String("Meine Mitteilungen (" + unreadMessages + ")");
    	messageContactMenuItems[2] = new String("Mitteilung an " + truncateName(contactname));
        messageContactMenuItems[3] = "Minimieren";
        messageContactMenuItems[4] = "Beenden";
    	return messageContactMenuItems;
    }
    
    //map contact
    public final String[] getMapContactMenuItems(String contactname, short unreadMessages)
    {
    	// Six entries. truncateName runs twice on the same name, once for each label, so slots 2
    	// and 3 contain the same truncated text.
    	String[] mapContactMenuItems = new String[6];
    	
    	mapContactMenuItems[0] = "Meine Karte";
    	mapContactMenuItems[1] = new String("Meine Mitteilungen (" + unreadMessages + ")");
    	// The possessive is formed by appending "s" directly to the truncated name: a name X
    	// becomes "Xs Map".
    	mapContactMenuItems[2] = new String(truncateName(contactname) + "s Map");
    	mapContactMenuItems[3] = new String("Mitteilung an " + truncateName(contactname));
        mapContactMenuItems[4] = "Minimieren";
        mapContactMenuItems[5] = "Beenden";
    	return mapContactMenuItems;
    }
    
    //Friends
    
    //Friends List Menu
    public final String[] getFriendMenuItems(short unreadMessages)
    {
    	// Same shape as getMapMenuItems with only the first label changed, so the unread-count
    	// entry stays at index 1.
    	String[] friendMenuItems = new String[4];
    	
    	friendMenuItems[0] = "Meine Freunde";
    	friendMenuItems[1] = new String("Meine Mitteilungen (" + unreadMessages + ")");
    	friendMenuItems[2] = "Minimieren";
        friendMenuItems[3] = "Beenden";
    	return friendMenuItems;
    }    	

    //Friend contact
    public final String[] getFriendContactMenuItems(String contactname, short unreadMessages)
    {
    	// Mirrors the slot order of getMapContactMenuItems and differs only in the first label and
    	// in the word after the possessive name.
    	String[] friendContactMenuItems = new String[6];
    	
    	friendContactMenuItems[0] = "Meine Freunde";
    	friendContactMenuItems[1] = new String("Meine Mitteilungen (" + unreadMessages + ")");
    	friendContactMenuItems[2] = new String(truncateName(contactname) + "s Karte");
    	friendContactMenuItems[3] = new String("Mitteilung an " + truncateName(contactname));
        friendContactMenuItems[4] = "Minimieren";
        friendContactMenuItems[5] = "Beenden";
    	return friendContactMenuItems;
    }
    
    //Message on Friend list
    public final String[] getFriendMessageMenuItems(String contactname, short unreadMessages)
    {
    	// Here both the friends and map labels come first, which pushes the unread-count label to
    	// index 2 instead of index 1 as in the other menus.
    	String[] friendMessageMenuItems = new String[6];
    	
    	friendMessageMenuItems[0] = "Meine Freunde";
    	friendMessageMenuItems[1] = "Meine Karte";
    	friendMessageMenuItems[2] = new String("Meine Mitteilungen (" + unreadMessages + ")");
    	friendMessageMenuItems[3] = new String("Mitteilung an " + truncateName(contactname));
        friendMessageMenuItems[4] = "Minimieren";
        friendMessageMenuItems[5] = "Beenden";
    	return friendMessageMenuItems;
    }
    
    //Friend contact from map
    public final String[] getFriendContactMapMenuItems(String contactname, short unreadMessages)
    {
    	// Seven entries, the longest menu here. The message entry comes before the contact's map
    	// entry, the reverse of the order in getMapContactMenuItems and getFriendContactMenuItems.
    	String[] friendContactMapMenuItems = new String[7];
    	
    	friendContactMapMenuItems[0] = "Meine Freunde";
    	friendContactMapMenuItems[1] = "Meine Karte";
    	friendContactMapMenuItems[2] = new String("Meine Mitteilungen (" + unreadMessages + ")");
    	friendContactMapMenuItems[3] = new String("Mitteilung an " + truncateName(contactname));
    	friendContactMapMenuItems[4] = new String(truncateName(contactname) + "s Map");
        friendContactMapMenuItems[5] = "Minimieren";
        friendContactMapMenuItems[6] = "Beenden";
    	return friendContactMapMenuItems;
    }
    
    //text for new version message dialog
    public final String getNewVersionMessage(String url)
    {
    	// The sentence is built in two steps: this fixed question opening, then the address and
    	// the closing verb appended below.
    	String message = "Eine neuere Version von Locato ist verf\u00fcgbar. M\u00f6chtest du sie von: ";
    	if (url.substring(0,7).equals("http://"))
    	{
    	message = message + url.substring(7) + " herunterladen?";
    	}
    	else
    	{
    	message = message + url + " herunterladen?";
    	}
    	return message;
    }
    
	
//truncate names longer than 16 chars    
    public final String truncateName(String in)
    {
    	// nameLength is the longest name returned unchanged. A longer name keeps subLength = 16 -
    	// 1 = 15 characters plus "..", so a 20-character name comes back as 17 characters.
    	String out = "";
    	int nameLength = 16;
    	int rest = 1;
    	int subLength = nameLength - rest;

    	// A name of exactly 16 characters passes through untouched, and the method then returns
    	// the input reference itself. A null input throws NullPointerException at length().
    	if (in.length() <= nameLength)
    		{
    		out = in;
    		}
    	else
    		{
    			out = in.substring(0, subLength) + "..";
    		}
    	
    	return out;
    }
    
    /**
     * The status is concatenated as given, so a null status shows up as the text null.
     */
    public final String getAlreadyStatusMessage(String status){
        return "Dein Status ist bereits: " + status;
    }
    
    public final String getStatusLabel(String buddyName)
    {
    	String label = "";
    	// span caps the name at nine characters. A longer name keeps span - 1 = 8 characters plus
    	// "...", so the ten-character name abcdefghij yields "abcdefgh...'s status".
    	int span = 9;
    	if (buddyName.length() <= span)
    	{
    		label = buddyName + "'s status";
    	}
    	else
    	{
    		label = buddyName.substring(0, span - 1) + "..." + "'s status";
    	}
    	return label;
    }
    
    public final String getBuddyStatusText(String name, String status) {
    	return name + " ist " + status;
    }
    
    public final String getYourStatusMessage(String status) {
        // The status is wrapped in escaped double quotes, so it shows in the dialog surrounded by
        // quotation marks.
        return "Dein Status ist \"" + status + "\"";
    }
    
    public final String getConfirmDeleteMessage(String toDelete) {
       return "Bist du sicher dass du '" + toDelete + "' l\u00f6schen willst?";
    }
    
    /**
     * Builds exactly the same sentence as getConfirmDeleteMessage from the same argument.
     */
    public final String getConfirmDeleteItemMessage(String toDelete) {
       return "Bist du sicher dass du '" + toDelete + "' l\u00f6schen willst?";
    }
    
    public final String getAddFriendRequestMessage(String requestor) {
        return requestor + " m\u00f6chte dich zu seiner Freundesliste hinzuf\u00fcgen. Erlaubst du es?";
    }
    
    /**
     * Each Vector element is appended after a space through string conversion, so elements need
     * not be Strings. An empty Vector leaves the opening sentence followed directly by the closing
     * question.
     */
    public final String getFailedRecipientsMessage(Vector recipients) {    	
    	String names = "Deine Mitteilungen wurden zu den folgenden Personen nicht korrekt versandt: ";
    	// size() is read again on every pass, and each += creates a new String, so building the
    	// text costs one new string per recipient.
    	for (int i=0; i < recipients.size(); i++) {
    		names += " " + recipients.elementAt(i);
    	}
    	names += ". M\u00f6chetest du nochmal versuchen an diese Personen zu senden?";
    	return names;
    }
    

    /**
     * Because the method is static, every unqualified name it assigns is a static field. It writes
     * fixed indices into inherited arrays, so each array must already exist with at least as many
     * slots as the highest index used: 39 for statusHelpItems, 8 for registrationFieldLabels and 6
     * for messageMenuItems. Calling it again assigns the same values again.
     */
    public static void initTexts()
    {
	// Most two-slot option arrays put the action label at slot 0 and the back or negative label at
	// slot 1; cancelSelectOptions is the one pair that swaps them.
	yesNoOptions[0] = "Ja";
    yesNoOptions[1] = "Nein";
    
	selectBackOptions[0] = "W\u00e4hlen";
	selectBackOptions[1] = "Zur\u00fcck";
	
	selectCancelOptions[0] = "W\u00e4hlen";
	selectCancelOptions[1] = "Zur\u00fcck";
	
    cancelSelectOptions[0] = "Zur\u00fcck";
    cancelSelectOptions[1] = "W\u00e4hlen";    

	/*
	 * Licence
	 */
	licenceTitle = "Locato Lizenz";
	licenceAgreementText = "Bevor du Locato benutzt; gehe bitte erst auf www.locato.example und lese unseren Nutzungsvertrag. Akzeptieren sie diesen?";

	//login page server error
	okEmptyOptions[0] = "OK";
	okEmptyOptions[1] = "";
	
	/*
	 * Help
	 */
	helpTitle = "Hilfe";
	//map help items
	mapHelpItems[0] = "<T>Meine Karte";
	// Help entries carry a tag prefix: <T> marks a heading, and <I: holds an image resource path
	// ending at > followed by the label text. Entries with neither tag are plain text.
	mapHelpItems[1] = "<I:/org/torvevio/nulaz/images/240x320/mapicon_target.png>Aktuelle Location";
	mapHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Freund";
	mapHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Freund";
	mapHelpItems[4] = "<T>Steuerungen";
	mapHelpItems[5] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>Hoch/runter = zoom rein/raus.";
	mapHelpItems[6] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>Links/rechts = sehe Freunde.";
	
	mapHelpTitle = "Meine Hilfe";
	exitLabel = "Beenden";
	
	// The four closing texts follow a fixed order, from stopping GPS through signing out and
	// stopping the network to the goodbye line.
	closingMessages[0] = "Stoppe GPS";
	closingMessages[1] = "Abmelden";
	closingMessages[2] = "Stoppe Netzwerk";
	closingMessages[3] = "Tsch\u00fcss";
	
	selectCancelLabels[0] = "W\u00e4hlen";
    selectCancelLabels[1] = "Zur\u00fcck";

	moreCancelOptions[0] = "Mehr"; 
	moreCancelOptions[1] = "Zur\u00fcck";
	
	accountTypeTitle = "Kontotyp";
	haveAccountQuestion = "Hast du ein Locato-Konto?";
	
/*
 * Login
 */
	loginTitle = "Anmelden zu Locato";
	// usernameLabel and passwordLabel are read again further down, when the registration field
	// labels are filled.
	usernameLabel = "Benutzername";
	passwordLabel = "Passwort";
	loginLabel = "Login";
	backLabel = "Zur\u00fcck";
	createAccountLabel = "Konto erstellen";

/*
 * Create account
 */
    
	createBackOptions[0] = "Erstellen"; 
	createBackOptions[1] = "Zur\u00fcck";
	
	// Copies usernameLabel and passwordLabel, so these lines must stay below the login block.
	// Moved above it, they would copy whatever those fields held before this method assigned them.
	registrationFieldLabels[0] = usernameLabel; 
	registrationFieldLabels[1] = passwordLabel;
	registrationFieldLabels[2] = "Passwort best\u00e4tigen"; 
	registrationFieldLabels[3] = "Vorname";
	registrationFieldLabels[4] = "Infix"; 
	registrationFieldLabels[5] = "Nachname";
	registrationFieldLabels[6] = "Telefon"; 
	registrationFieldLabels[7] = "E-Mail";

	
/*
 * Location List
 */

	locationLabel = "Location";
	// The five location actions keep a fixed order: choose, new, edit name, edit location, delete.
	locationOptions[0] = "W\u00e4hlen";
	locationOptions[1] = "Neu";
	locationOptions[2] = "Name editieren";
	locationOptions[3] = "Location editieren";
	locationOptions[4] = "Location l\u00f6schen";	
	
	menuSetupOptions[0] = "Men\u00fc";
	menuSetupOptions[1] = "Setup";
	
	setupLabel = "Setup";
	
/*
 * Map view
 */
	downloadingMapMessages[0] = "Karte wird geladen...";
	downloadingMapMessages[1] = "Bitte warten...";
	
	okBlankOptions[0] = "OK";
	okBlankOptions[1] = "";
	
	blankBackOptions[0] = "";
	blankBackOptions[1] = "Zur\u00fcck";
	

/*
 * Main Menu
 */
	
	networkConfigErrorMessage = "Netzwerk nicht verf\u00fcgbar. Pr\u00fcfe deine Interneteinstellungen";
	networkPermissionErrorMessage = "Netzwerk nicht verf\u00fcgbar. Bitte gew\u00e4hre Locato Internetzugang.";
	menuLabel = "Men\u00fc";
	updateAvailableTitle = "Update verf\u00fcgbar";
	
	myStatusLabel = "Mein Status";
	
	statusVisibilityOptions[0] = "Online";
	statusVisibilityOptions[1] = "Versteckt";
	
	setDataTrafficLabel = "W\u00e4hle Datenrate";
	
	addFriendLabel = "Freund hinzuf\u00fcgen";
	
	addFriendMethodOptions[0] = "Mittels Benutzername";
	addFriendMethodOptions[1] = "Mittels Telefonnummer";
	
	
	
	addFriendByUsernameTitle = "Freund mittels Benutzername hinzuf\u00fcgen";
	friendUsernameLabel = "Benutzername des Freunds";
	
	addFriendByPhoneTitle = "Freund mittels Telefonnummer hinzuf\u00fcgen";
	friendPhoneLabel = "Telefonnummer des Freunds";

	
	addFriendCancelOptions[0] = "Freund hinzuf\u00fcgen";
	addFriendCancelOptions[1] = "Zur\u00fcck";

	
/*
 * Edit Buddy Status List
 */
	
buddyStatusOptions[0]= "Online";
// The five buddy status options run online, hide, block, delete, with a single-space entry in the
// last slot.
buddyStatusOptions[1]= "Verstecken";
buddyStatusOptions[2]= "Blockieren";
buddyStatusOptions[3]= "L\u00f6schen";
buddyStatusOptions[4]= " ";

// These fragments carry their own leading or trailing spaces, so a name concatenated directly
// before or after them still reads with a gap.
buddyStatusMessages[0]= " wird dich sehen.";
buddyStatusMessages[1]= "Du erscheinst offline ";
buddyStatusMessages[2]= "Du wirst ";
buddyStatusMessages[3]= " von deiner Liste entfernen";
buddyStatusMessages[4]= "Dieser Freund wir von der List gel\u00f6scht: ";

appearOfflineLabel = "erscheine Offline";

pleaseWaitMessage = "Bitte warten";
waitingForAnswerMessages[0] = "Warte auf Antwort...";

/*
 * Settings
 */

settingsTitle = "Einstellungen";

// The five settings entries keep a fixed order: data rate, language, switch user, sounds,
// vibration.
settingsMenuItems[0] = "Datenrate";
settingsMenuItems[1] = "Sprache";
settingsMenuItems[2] = "Benutzer wechseln";
settingsMenuItems[3] = "T\u00f6ne";
settingsMenuItems[4] = "Vibration";

onOffOptions[0] = "An"; 
onOffOptions[1] = "Aus";

buddySoundLabel = "Freunde kommt online";
messageSoundLabel = "Mitteilungston";
buddyVibrationLabel = "Freunde kommt online";
messageVibrationLabel = "Mitteilungsvibration";
soundLabel = "T\u00f6ne";
vibrationLabel = "Vibration";
languageLabel = "Sprache";

// Each language is named in its own language, with the cedilla written as a Unicode escape, and
// the five slots keep a fixed order.
languageNames[0] = "English";
languageNames[1] = "Nederlands";
languageNames[2] = "Fran\u00e7ais"; 
languageNames[3] = "Deutsch"; 
languageNames[4] = "Dansk";

/*
 * Messages
 */

messagesLabel = "Mitteilungen";

selectRecipientTitle = "W\u00e4hle Empf\u00e4nger";

writeBackOptions[0] = "W\u00e4hlen";
writeBackOptions[1] = "Zur\u00fcck";

composeMessageTitle = "Mitteilung verfassen";

sendBackOptions[0] = "Senden";
sendBackOptions[1] = "Zur\u00fcck";
// Slot 0 labels the subject field and slot 1 the message body.
messageFieldLabels[0] = "Betreff";
messageFieldLabels[1] = "Nachricht";

/*
 * Friend Menu
 */
setLocationLabel = "W\u00e4hle Location";
editNameLabel = "Editiere Name";
editLocationLabel = "Editiere Location";
deleteLocationLabel = "L\u00f6sche Location";
switchUserLabel = "Anmelden";
switchUserWarning = "Would you like to login as another user? All your private Locato data on the mobile will be erased!";
switchUserWarning = "M\u00f6chtest du dich als ein anderes Benutzer anmelden? Alle deine privaten Locato-Daten auf dem Handy werden gel\u00f6scht!";
deleteReadMessagesConfirm = "Willst du wirklich all deine gelesenen Nachrichten l\u00f6schen?";

deleteAllMessagesConfirm = "Willst du wirklich all deine gelesenen \u00fcnd ungelesenen Nachrichten l\u00f6schen? Dies kann etwas l\u00e4nger dauern, aufgrund der Synchronization mit dem Server";

deleteMessageLabel = "L\u00f6sche Mitteilung";
deleteMessageTitle = "L\u00f6sche Mitteilung";

/*
 * Add Location
 */

enterLocationInfoMessage = "Location-Info eingeben";

addressFieldLabels[0] = "Strasse"; // list of labels for address lookup fields
addressFieldLabels[1] = "Postleitzahl";
addressFieldLabels[2] = "Stadt";
addressFieldLabels[3] = "Land (Bsp.: de; usa...)";

searchBackOptions[0] = "Suchen";
searchBackOptions[1] = "Zur\u00fcck"; 

addToFavouriteQuestion = "Zu Favoriten?";

locationFoundQuestion = "Location wurde gefunden, zu Favoriten hinzuf\u00fcgen?";

locationNameLabel = "Location-Name";

nameFieldLabel[0] = "Name"; //list of labels for name input

// Holds the same two labels as yesNoOptions but in a separate array, so changing one leaves the
// other as it is.
yesNoDialogOptions[0] = "Ja";
yesNoDialogOptions[1] = "Nein";

newNameFieldLabel[0] = "Neuer Name"; //list of labels for new name input

editCancelOptions[0] = "Editieren";
editCancelOptions[1] = "Zur\u00fcck";


	//Data rate
	dataVolumeLevels[0] = "Minimum"; // list for data volume selection labels
	// The five levels rise from index 0, the minimum, to index 4, the maximum.
	dataVolumeLevels[1] = "Niedrig";
	dataVolumeLevels[2] = "Mittel";
	dataVolumeLevels[3] = "Hoch";
	dataVolumeLevels[4] = "Maximum";

	// Index 0 holds the map-off text and index 1 the map-on text, the reverse of onOffOptions,
	// where slot 0 is on.
	mapToggleOptions[0] = "Karte : Aus";
    mapToggleOptions[1] = "Karte : An";
	
	requestTitle = "Anfrage";

	/*
	 * Message board
	 */

	fromPrefix = "Von ";

	//Messages item
	moreBackOptions[0] = "Optionen";
	moreBackOptions[1] = "Zur\u00fcck";

	//Reading message
	subjectPrefix = "Betreff: ";

	//unknown errors
	unknownErrorMessage = "Unbekannter Fehler";
	
	/*
	 * Dialogs
	 */

	infoTitle = "Info";
	errorTitle = "Fehler";

	//login
	loginFailedMessage = "Login/Passworf inkorrekt. Bitte nochmal versuchen.";
	
	//create account
	createAccountErrorPrefix = "Kann dieses Konto nicht erstellen: ";
	// Several messages in this group start or end with a space, so they can follow
	// createAccountErrorPrefix or each other without extra separators.
	passwordMismatchMessage = "Eingegebene Passw\u00f6rter stimmen nicht \u00fcberein!";
	phoneAlreadyUsedMessage = " Telefonnummer schon benutzt. ";
	emailAlreadyUsedMessage = " E-Mail-Adresse schon benutzt. ";
	usernameAlreadyUsedMessage = "Benutzername schon benutzt. ";
	invalidPhoneMessage = "Telefonnumer ung\u00fcltig. ";
	invalidPasswordMessage = "Passwort ung\u00fcltig. ";
	invalidUsernameMessage = "Benutzername ung\u00fcltig. ";
	missingFieldsMessage = "Du hast die folgenden Felder nicht ausgef\u00fcllt: ";

	//add friend
	friendAddedMessage = "Freund hinzugef\u00fcgt!";
	// The prefix ends with a colon and no space, while each message below starts with a space, so
	// prefix plus message reads with one separating space.
	addFriendErrorPrefix = "Kann Freund nicht hinzuf\u00fcgen:";
	invalidUsernameFriendMessage = " Benutzername ung\u00fcltig";
	doNotEnterUsernameMessage = " Benutze nicht deinen Benutzername";
	invalidNumberMessage = " Telefonnummer ung\u00fcltig";
	doNotEnterPhoneMessage = " Benutze nicht deine Telefonnummer";
	usernameNotFoundMessage = " Benutzername nicht gefunden";
	phoneNotFoundMessage = " Telefonnummer nicht gefunden";
	alreadyInFriendListMessage = " Der Benutzer ist bereits in deiner Liste";

	//write message
	selectRecipientMessage = "W\u00e4hle mindestens einen Empf\u00e4nger.";
	messageSentMessage = "Deine Mitteilung wurde versandt.";

	//update buddy
	invalidUserIdMessage = " Benutzer ID ung\u00fcltig";
	invalidStatusMessage = " Status ung\u00fcltig";
	statusUpdateFailedMessage = " Status update fehlgeschlagen";
	locationNotFoundMessage = "Location not found";

	//add location
	addLocationErrorPrefix = "Nicht m\u00f6glich diese Location hinzuzuf\u00fcgen:"; 
	invalidLocationNameMessage = "Name ung\u00fcltig";
	invalidDescriptionMessage = "Beschreibung ung\u00fcltig";
	invalidLongitudeMessage = "L\u00e4ngengrad ung\u00fcltig";
	invalidLatitudeMessage = "Breitengrad ung\u00fcltig";
	serverError1Message = "Serverfehler (1)";
	serverError2Message = "Serverfehler (2)";
	newLocationSetMessage = "Neue Location gew\u00e4hlt";
	
	//Help messages
	okOnlyOptions[0] = "OK";
    okOnlyOptions[1] = "";
    
    // The 39 entries, indices 0 to 38, fall into sections that each open with a <T> heading:
    // friend status, map, messages, locations, GPS and the about text.
    statusHelpItems[0] = "<T>FREUNDE - STATUS";
    statusHelpItems[1] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online";
    statusHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/mapicon_undercover.png>Versteckt";
	statusHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline";
    statusHelpItems[4] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blindfolded.png>Unsichtbar";
    statusHelpItems[5] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blindfolded.png>Unsichtbar Offline";
    statusHelpItems[6] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blocked.png>Blockiert";
    statusHelpItems[7] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blocked.png>Blockiert Offline";
	// Two literals joined with + form a single entry, so the explanation stays one help item even
	// though it spans two source lines.
	statusHelpItems[8] = "- Online: Wenn ein Beutzer Online ist, alle normalen Locato-Benutzer k\u00f6nnen ihn sehen und Mitteilungen senden. " + 
	"Die Freund, die auf Unsichtbar gesetzt sind k\u00f6nnen ihn nicht sehen und die blockierten Freunde k\u00f6nnen ihn weder sehen noch keine Mitteilungen schreiben.";
	statusHelpItems[9] = "- Offline: Benutzer ist Offline, er ist nur sichtbar in den Listen der Freunde, aber als Offline dargestellt.";
	statusHelpItems[10] = "- Versteckt: Wenn ein Benutzer sich versteckt, kann ihn niemand sehen.";
	statusHelpItems[11] = "- Unsichtbar: Wenn ein Benutzer sich Unsichtbar vor einem anderem gibt, kann der andere Benutzer nicht sehen wo er ist.";
	statusHelpItems[12] = "- Blockiert: Wenn ein Beutzer einen anderen blockt, kann der andere ihn weder sehen noch Mitteilungen schreiben.";
    statusHelpItems[13] = "<T>Meine Karte";
    statusHelpItems[14] = "<I:/org/torvevio/nulaz/images/240x320/mapicon_target.png>Aktuelle Location";
    statusHelpItems[15] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Freund";
	statusHelpItems[16] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Freund";
    statusHelpItems[17] = "<T>Mitteilungen";
    statusHelpItems[18] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png>Mitteilung schreiben";
    statusHelpItems[19] = "<I:/org/torvevio/nulaz/images/240x320/message.png>Ungelesene Mitteilungen";
    statusHelpItems[20] = "<I:/org/torvevio/nulaz/images/240x320/no_unread_messages.png>Gelesene Mitteilungen";
    statusHelpItems[21] = "<T>Locations";
    statusHelpItems[22] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Location-Liste";
    statusHelpItems[23] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>W\u00e4hle Location";
    statusHelpItems[24] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconAddLocation.png>Location hinzuf\u00fcgen";
    statusHelpItems[25] = "<T>GPS";
    statusHelpItems[26] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png>GPS starkes Signal";
    statusHelpItems[27] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png>GPS mittleres Signal";
    statusHelpItems[28] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>GPS kein Signal";
    statusHelpItems[29] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>GPS hinzuf\u00fcgen";
    // Entries starting with "- " are plain explanations mixed in among the icon entries of the
    // same section.
    statusHelpItems[30] = "- Meine Karte : Ist ein Bildschirm mit einer Karte, in der du dich in der Mitte befindest.";
    statusHelpItems[31] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>Hoch/runter = zoom rein/raus.";
    statusHelpItems[32] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>Links/rechts = sehe Freunde.";
    statusHelpItems[33] = "- Karte der Freunde: das ist eine Karte mit deinem Freund in der Mitte";
    statusHelpItems[34] = "- IM : Sofortnachricht";
	statusHelpItems[35] = "- Datarate: Die Datenrate beeinflusst die Anzahl der Daten, die transferiert. Dies hat Einfluss auf die Genauigkeit und die Geschwindigkeit, mit welcher du neue Locations und Mitteilungen erh\u00e4ltst. Ebenso schaltet es die Karte ein oder aus.";
    statusHelpItems[36] = "<T>\u00dcber";
    statusHelpItems[37] = "Locato Version 0.1 \u2013 Juli 2007 " +
    "Locato ist eine Anwendung von Locato B.V. For Bedingungen & Konditionen; Resonanz; Fragen; und mehr Hilfe, besuche bitte www.locato.example " +
    "Locato ist entwickelt von Brightfield und Harbor Inc.";
    statusHelpItems[38] = "Die Karten sind von Openstreetmap.com";
	
	// aboutItems puts three whitespace-only entries before index 3, which holds the same text as
	// statusHelpItems[37].
	aboutItems[0] = "    ";
	aboutItems[1] = "    ";
	aboutItems[2] = "    ";
	aboutItems[3] = "Locato Version 0.1 \u2013 Juli 2007 " +
	"Locato ist eine Anwendung von Locato B.V. For Bedingungen & Konditionen; Resonanz; Fragen; und mehr Hilfe, besuche bitte www.locato.example " +
	"Locato ist entwickelt von Brightfield und Harbor Inc.";
	 
	
	//Combination messages
	reconnectPromptMessage = "Du bist von einem anderem Platz angemeldet. M\u00f6chtest du dich neu verbinden?";
	
	databaseErrorPrompt = "Datenbankfehler, m\u00f6chtest du dich neu verbinden?";
	
	dataTrafficChangedMessage = "Datenrate ge\u00e4ndert";
	
	unknownErrorOccurredMessage = "Ein unbekannter Fehler ist aufgetreten; bitte versuch es nochmal.";

	
	searchResultTitle = "Suchergebnis:";
	// Three add-location tips, indices 0 to 2, listed under addLocationHelpTitle below.
	addLocationHelpItems[0] = "Du musst nicht alle Felder ausf\u00fcllen. Je mehr Felder du ausf\u00fcllst, je gr\u00f6sser ist die Chance das deine Location genau ermittelt wird.";
	addLocationHelpItems[1] = "Du kannst auch Pl\u00e4tze wie: Eiffelturm oder V\u00f6lkerschlachtdenkmal.";
	addLocationHelpItems[2] = "Strasse und Hausnummer in Kombination mit der Stadt gibt normalerweise das beste Ergebnis.";
	addLocationHelpTitle = "Hilfe Location hinzuf\u00fcgen";
	cannotReplyMessage = "Du kannst nicht auf die Nachricht antworten; der Sender ist nicht mehr in deiner Freundesliste.";
	locationNameInUseMessage = "Sorry, aber du benutzt den Namen schon f\u00fcr eine deiner Locations.";
	
	//Message menu item
	messageActionOptions[0] = "Antworten";
	messageActionOptions[1] = "Weiterleiten";
	messageActionOptions[2] = "L\u00f6schen";
	
	// Six entries: new and read first, then the three action labels, then the delete-read entry at
	// index 5.
	messageMenuItems[0] = "Neu";
	messageMenuItems[1] = "Lesen";
	messageMenuItems[2] = "Antworten";
	messageMenuItems[3] = "Weiterleiten";
	messageMenuItems[4] = "L\u00f6schen";
	messageMenuItems[5] = "Gelesene l\u00f6schen";
	
	messagesMenuTitle = "Mitteilungen";
	
	selectBackCommands[0] = "W\u00e4hlen";
	selectBackCommands[1] = "Zur\u00fcck";
	
	mailboxNearlyFullMessage = "Dein Postfach ist nahezu voll. Bitte l\u00f6sche einige Nachrichten.";
	mailboxFullMessage = "Dein Postfach ist voll. Die \u00e4lteste Mitteilung wird gel\u00f6scht.";
		
	}
}
