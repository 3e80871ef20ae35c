/*
 * Supplies the Dutch user-interface text and icon sets for the client. The instance methods build
 * text that depends on runtime values such as a user name, an unread-message count, a URL or a
 * list of failed recipients. The static initStrings assigns the fixed labels, prompts and option
 * arrays that the class reaches without qualification from StringResources. Every friend-related
 * menu item passes the friend's name through truncateName so long names are capped. initStrings
 * only writes into existing arrays, so each array must already be allocated with enough slots
 * before it runs; a null or short array makes the first write to it throw.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Every method returns freshly built arrays or strings, and initStrings writes shared static
 * state, so one instance can serve all screens.
 */
public final class MenuLabels2 extends StringResources {
	
	
	
	/**
	 * Returns six progress messages in display order; only slot 0 varies. A non-null username
	 * gives a personalised line, e.g. "bob" gives "Inloggen als bob...", while null falls back to
	 * a generic sign-in line. Slots 1 to 5 are fixed and slot 5 is the completion message.
	 */
	public final String[] getSigningInSteps(String username){
		
		String[] steps = new String[6];
		
		if(username != null){
			
			steps[0] = new String("Inloggen als " + username + "..."); // login
			
		}
		else{
			
			steps[0] = new String("Aanmelden...");
		}
		
		steps[1] = new String("Downloaden lokaties...");
		steps[2] = new String("Ontvangen lijst met vrienden...");
		steps[3] = new String("Intitialiseren...");
		steps[4] = new String("Netwerk opstarten..");
		steps[5] =  new String("Klaar!");
		return steps;
	}
	
	/**
	 * Builds five icons in a fixed order. Slots 1 and 3 are read from mc.icons, so mc and its
	 * icons object must be non-null or this throws NullPointerException. The other three come from
	 * IconImages static fields. Slot by slot, the field names match those in getMainMenuImages
	 * without the Selected suffix.
	 */
	public final Image[] getLoginScreenImages(MainCanvas mc){
		
		Image[] imgs = new Image[5];
		imgs[0] = IconImages.myLocationIcon;
		imgs[1] = mc.icons.addLocationIcon;
		imgs[2] = IconImages.writeMessageIcon;
		imgs[3] = mc.icons.editLocationIcon;
		imgs[4] = IconImages.deleteIcon;
		
		return imgs;

	}



/**
 * All five entries are IconImages static fields read at call time, so any field not yet assigned
 * shows up as a null slot in the returned array.
 */
public final Image[] getMainMenuImages(){
	
	Image[] imgs = new Image[5];
	imgs[0] = IconImages.myLocationSelectedIcon;
	imgs[1] = IconImages.addLocationSelectedIcon;
	imgs[2] = IconImages.writeMessageSelectedIcon;
	imgs[3] = IconImages.editLocationSelectedIcon;
	imgs[4] = IconImages.deleteSelectedIcon;
	
	return imgs;

}

/**
 * Four entries at fixed positions, so reordering them changes the index of every entry after the
 * change. The unread count is printed in decimal inside the brackets, e.g. 3 gives "Mijn Berichten
 * (3)".
 */
public final String[]getMapMenuItems(short unreadMessages){

	String[] items = new String[4];

	items[0] = "Mijn Kaart";
	items[1] = new String("Mijn Berichten (" + unreadMessages +")");
	items[2] = "Minimaliseren";
	items[3] = "Sluiten";

	return items;
}

/**
 * Six entries; slots 2 and 3 each call truncateName on the friend's name. A 20-character name
 * therefore appears as its first 15 characters plus "..". A null friendName throws in
 * truncateName.
 */
public final String[] getMapContactMenuItems(String friendName, short unreadMessages){

	String[] items = new String[6];

	items[0] = "Mijn Kaart";
	items[1] = new String("Mijn Berichten (" + unreadMessages +")");
	items[2] =new String(truncateName(friendName)+ " Kaart");
	items[3] = new String("Bericht aan " + truncateName(friendName));
	items[4] = "Minimaliseren";
	items[5] = "Sluiten";

	return items;
}

/**
 * Same layout as getMapMenuItems, except that slot 0 is the friends list instead of the map.
 */
public final String [] getFriendMenuItems(short unreadMessages){

	String[] items = new String[4];

	items[0] = "Mijn Vrienden";	
	items[1] = new String("Mijn Berichten (" + unreadMessages +")");
	items[2] = "Minimaliseren";
	items[3] = "Sluiten";

	return items;
}

/**
 * Same six-entry layout as getMapContactMenuItems, with the friends list in slot 0. The friend's
 * map entry comes at slot 2 and the message entry at slot 3.
 */
public final String[] getFriendContactMenuItems(String friendName, short unreadMessages){

	String[] items = new String[6];

	items[0] = "Mijn Vrienden"; 
	items[1] = new String("Mijn Berichten (" + unreadMessages +")");
	items[2] = new String(truncateName(friendName) + " Kaart");
	items[3] = new String("Bericht aan " + truncateName(friendName));
	items[4] = "Minimaliseren";
	items[5] = "Sluiten";

	return items;
}

/**
 * Six entries with both the friends list and the map at the top, so the messages entry moves to
 * slot 2. There is no friend-map entry here, only the message-to-friend entry at slot 3.
 */
public final String[] getFriendMessageMenuItems(String friendName,short unreadMessages){

	String[] items = new String[6];

	items[0] = "Mijn Vrienden"; 
	items[1] = "Mijn Kaart";
	items[2] = new String("Mijn Berichten (" + unreadMessages +")");
	items[3] = new String("Bericht aan " + truncateName(friendName));
	items[4] = "Minimaliseren";
	items[5] = "Sluiten";

	return items;
}

/**
 * Seven entries, combining the friends list, the map and both friend actions. Here the
 * message-to-friend entry (slot 3) comes before the friend's map (slot 4), the reverse of the
 * contact menus above.
 */
public final String[] getFriendContactMapMenuItems(String friendName, short unreadMessages){

	String[] items = new String[7];

	items[0] = "Mijn Vrienden";
	items[1] = "Mijn Kaart";
	items[2] = new String("Mijn Berichten (" + unreadMessages +")");
	items[3] = new String("Bericht aan " + truncateName(friendName));
	items[4] = new String(truncateName(friendName)+ " Kaart");
	items[5] = "Minimaliseren";
	items[6] = "Sluiten";

	return items;

}

/**
 * Five entries. The closing entry here is "Afsluiten", where the other menus use "Sluiten", and
 * "Aan" is capitalised in the message entry.
 */
public final String[] getMessageContactMenuItems(String friendName, short unreadMessages){

	String[] items = new String[5];

	items[0] = "Mijn Kaart";
	items[1] = new String("Mijn Berichten (" + unreadMessages +")");
	items[2] = new String("Bericht Aan " + truncateName(friendName));
	items[3] = "Minimaliseren";
	items[4] = "Afsluiten";	

	return items;
}

public final String getNewVersionMessage(String url){

	if (url.substring(0, 7).equals("http://")){
		return new String("Er is een nieuwere versie van Geomate beschikbaar. Wil je deze ophalen van:" + url.substring(7) + " ?");
	}
	else{

		return new String("Er is een nieuwere versie van Geomate beschikbaar. Wil je deze ophalen van: " + url + " ?");
	}
}		

/**
 * Names of up to 16 characters are returned unchanged. Longer names are cut to 15 characters plus
 * "..", so a 17-character name and a 40-character name both come back as 17 characters. A null
 * name throws NullPointerException.
 */
public final String truncateName(String name){

	if (name.length() <= 16){

		return name;
	}

	return name.substring(0, 15) + "..";
}

public final String getAlreadyStatusMessage(String statusLabel){

	return new String("Je status is al " + statusLabel);
}

/**
 * Keeps names of up to 9 characters whole. Longer ones keep their first 8 characters followed by
 * four dots. For example, "alexandria" (10 characters) gives "alexandr.... status", while "bob"
 * gives "bob status".
 */
public final String getStatusLabel(String username){

	if (username.length() <= 9){

		return new String(username + " status");		
	}
	return new String(username.substring(0, 8) + "...." + " status");
}

public final String getBuddyStatusText(String username, String specifier){

	return new String (username + " is " + specifier);
}

/**
 * The specifier is wrapped in escaped double quotes, so quotes inside it are not escaped again.
 */
public final String getYourStatusMessage(String specifier){

	return new String("Je status is \"" + specifier + "\""); 
}

/**
 * Produces the same sentence as getConfirmDeleteItemMessage; both wrap the name in single quotes.
 */
public final String getConfirmDeleteMessage(String locationName){

	return new String("Weet je zeker dat je '" + locationName + "' wil verwijderen?");
}

public final String getConfirmDeleteItemMessage(String item){

	return new String("Weet je zeker dat je '" + item + "' wil verwijderen?");
}

/**
 * The name is placed first, with no truncation, so a long name makes the whole prompt longer.
 */
public final String getAddFriendRequestMessage(String name){

	return new String(name + " zou jou willen toevoegen an zijn/haar lijst. Ga je hiermee akkoord?");
}

/**
 * Builds the message by repeated string concatenation, adding a space and then each element's
 * string form. Because the prefix already ends in a space, the first name follows two spaces; for
 * example, ["ann","bo"] gives "gebruikers:  ann bo. Wil je...". An empty Vector leaves the prefix
 * followed directly by the retry question, and a null element is written as "null".
 */
public final String getFailedRecipientsMessage(Vector failed){

	String message = "Je bericht is niet goed verzonden naar de volgende gebruikers: " ;

	for (int i = 0; i < failed.size(); i++){

		message = message + " " + failed.elementAt(i);
	}
	return message + ". Wil je opnieuw proberen om het bericht naar deze gebruikers te versturen?";

}

/**
 * Assigns every fixed Dutch string in place. Calling it again rewrites the same values, and any
 * field read before the first call still holds whatever it held before. Each indexed write relies
 * on the target array already existing with at least that many slots.
 */
public static void initStrings() {

		yesNoOptions[0] = "Ja";
		yesNoOptions[1] = "Nee";
		 
		selectBackOptions[0] = "Ok";
		selectBackOptions[1] = "Terug";
		
		// selectCancelOptions receives the same pair as selectBackOptions, while
		// cancelSelectOptions just below stores the two labels in reverse order, with "Terug" at
		// index 0.
		selectCancelOptions[0] = "Ok";
		selectCancelOptions[1] = "Terug";
		
		cancelSelectOptions[0] = "Terug";
		cancelSelectOptions[1] = "Ok";

		licenceTitle = "Geomate Licentie";
		licenceAgreementText = "Alvorens Geomate te gebruiken, moet je akkoord gaan met de gebruikersvoorwaarden die te zien zijn op www.geomate.example. Ga je akkoord met deze voorwaarden?";
		
		okEmptyOptions[0] = "OK";
		okEmptyOptions[1] = "";
		
		helpTitle = "Help";
		
		// Each help entry starts with either "<T>" followed by text, or "<I:" plus a resource path
		// and ">" followed by text; the tag is part of the stored string. Seven entries fill
		// indices 0 to 6.
		mapHelpItems[0] = "<T>Mijn Kaart";
		mapHelpItems[1] = "<I:/org/torvevio/nulaz/images/240x320/mapicon_target.png>Mijn Lokatie";
		mapHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Vriend";
		mapHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Vriend";
		mapHelpItems[4] = "<T>Controls";
		mapHelpItems[5] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>Boven/beneden = zoom in/out.";
		mapHelpItems[6] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>Links/rechts = bekijk vrienden.";

		
		mapHelpTitle = "Kaart Help";
		
		exitLabel = "Sluiten";
		
		// Four closing messages in a fixed order, indices 0 to 3.
		closingMessages[0] = "Afsluiten GPS";
		closingMessages[1] = "Uitloggen";
		closingMessages[2] = "Netwerk sluiten";
		closingMessages[3] = "Tot ziens";
		
		selectCancelLabels[0] = "Ok";
		selectCancelLabels[1] = "Terug";
				
		moreCancelOptions[0] = "Meer";
		moreCancelOptions[1] = "Terug";

		accountTypeTitle = "Account type";
		haveAccountQuestion = "Heb je een Geomate account?";
		
		loginTitle = "Aanmelden bij Geomate";
		usernameLabel = "Gebruikersnaam";
		passwordLabel = "Wachtwoord";
		loginLabel = "Aanmelden";
		backLabel = "Terug";
		createAccountLabel = "Creëber een Account";
		
		createBackOptions[0] = "Creëber";
		createBackOptions[1] = "Terug";
		
		// Slots 0 and 1 copy the references held by usernameLabel and passwordLabel at this point,
		// which is why those labels are assigned above. Reassigning either label later would not
		// change these slots, and moving these lines above the label assignments would copy the
		// earlier values.
		registrationFieldLabels[0] = usernameLabel;
		registrationFieldLabels[1] = passwordLabel;
		registrationFieldLabels[2] = "Verifieer wachtwoord";
		registrationFieldLabels[3] = "Voornaam";
		registrationFieldLabels[4] = "Tussenvoegsel";
		registrationFieldLabels[5] = "Achternaam";
		registrationFieldLabels[6] = "Telefoonnummer";
		registrationFieldLabels[7] = "Email";
		
		locationLabel = "Lokatie";
		
		// Five location actions, indices 0 to 4; slots 3 and 4 repeat the word "Lokatie".
		locationOptions[0] = "Stel in";
		locationOptions[1] = "Nieuw";
		locationOptions[2] = "Naam wijzigen";
		locationOptions[3] = "Lokatie wijzigen";
		locationOptions[4] = "Lokatie verwijderen";

		menuSetupOptions[0] = "Menu";
		menuSetupOptions[1] = "Setup";
				
		setupLabel = "Setup";
		
		downloadingMapMessages[0] = "Downloading Kaart...";
		downloadingMapMessages[1] = "Even wachten a.u.b.";
				
		okBlankOptions[0] = "Ok";
		okBlankOptions[1] = "";

		blankBackOptions[0] = "";
		blankBackOptions[1] = "Terug";

		networkConfigErrorMessage = "Netwerk niet beschikbaar. Check je internet configuratie.";
		networkPermissionErrorMessage = "Netwerk niet beschikbaar. Geef Geomate toegang tot het ineternet.";

		menuLabel = "Menu";

		updateAvailableTitle = "Update beschikbaar";
		
		myStatusLabel = "Mijn Status";
		
		statusVisibilityOptions[0] = "Online";
		statusVisibilityOptions[1] = "Geheim";
		
		setDataTrafficLabel = "Zet data traffic"; 
		
		addFriendLabel = "Vriend toevoegen";
		
		addFriendMethodOptions[0] = "Via gebruikersnaam";
		addFriendMethodOptions[1] = "Via telefoonnummer";

		addFriendByUsernameTitle = "Vriend toevoegen via gebruikersnaam";
		
		friendUsernameLabel = "Gebruikersnaam Vriend";
		
		addFriendByPhoneTitle = "Vriend Toevoegen via Telefoonnummer";
		friendPhoneLabel = "Telefoonnummer Vriend";
		
		addFriendCancelOptions[0] = "Vriend Toevoegen";
		addFriendCancelOptions[1] =  "Terug";
		
		// Slot 4 holds a single space rather than a word, so the array has five entries but only
		// four visible labels.
		buddyStatusOptions[0] = "Online";
		buddyStatusOptions[1] = "Geblinddoekt";
		buddyStatusOptions[2] = "Blocked";
		buddyStatusOptions[3] = "Verwijderen";
		buddyStatusOptions[4] = " ";
		
		// Entries 0 and 3 begin with a space and entries 1, 2 and 4 end with one, so each reads as
		// a fragment to be joined with a name rather than as a full sentence.
		buddyStatusMessages[0] = " ziet jou.";
		buddyStatusMessages[1] = "Je zal er als offline uitzien voor ";
		buddyStatusMessages[2] = "Je zal " ;
		buddyStatusMessages[3] = " verwijderen van je lijst";
		buddyStatusMessages[4] = "Volledig verwijderen van ";
		
		appearOfflineLabel = "lijk offline";
		pleaseWaitMessage = "Even wachten a.u.b.";
		
		waitingForAnswerMessages[0] = "Wacht op antwoord...";

		settingsTitle = "Instellingen";
		
		settingsMenuItems[0] = "Dataverkeer";
		settingsMenuItems[1] = "Taal";
		settingsMenuItems[2] = "Gebruiker wisselen";
		settingsMenuItems[3] = "Geluid";
		settingsMenuItems[4] = "Trillen";
		
		onOffOptions[0] = "Aan";
		onOffOptions[1] = "Uit";
		
		buddySoundLabel = "Vriend online";
		messageSoundLabel = "Bericht ontvangen";
		buddyVibrationLabel = "Vriend online";
		messageVibrationLabel = "Bericht ontvangen";		
		soundLabel = "Geluid";
		vibrationLabel = "Trillen";
	
		languageLabel = "Taal";
		// Each language name is written in its own language; the index order (0 English to 4
		// Dansk) is the only link between a name and its slot.
		languageNames[0] = "English";
		languageNames[1] = "Nederlands";
		languageNames[2] = "Français";
		languageNames[3] = "Deutsch";
		languageNames[4] = "Dansk";
				
		messagesLabel = "Berichten";
		
		selectRecipientTitle = "Selecteer Ontvanger";
		writeBackOptions[0] =  "Nieuw";
		writeBackOptions[1] =  "Terug";
		
		composeMessageTitle = "Schrijf Bericht";
		sendBackOptions[0] = "Verstuur";
		sendBackOptions[1] = "Terug";
		
		messageFieldLabels[0] = "Onderwerp";
		messageFieldLabels[1] = "Vriend";
		
		setLocationLabel = "Zet Lokatie";
		editNameLabel = "Naam Bewerken";
		editLocationLabel = "Lokatie Bewerken";
		deleteLocationLabel = "Lokatie Verwijderen";
		
		switchUserLabel = "Aanmelden";
		switchUserWarning = "Wil je jezelf als een andere gebruiker aanmelden? Al je Geomate gegevens zullen hierdoor verwijderd worden!";
		
		deleteReadMessagesConfirm = "Weet je zeker dat je al je gelezen berichten wilt verwijderen?";
		deleteAllMessagesConfirm = "Weet je zeker dat je al je berichten wilt verwijderen? Het kan even duren omdat er verbinding met de server gemaakt moet worden.";

		deleteMessageLabel = "Verwijder Bericht";
		deleteMessageTitle = "Verwijder Bericht";
		
		enterLocationInfoMessage = "Voer lokatie info in";
		
		addressFieldLabels[0] = "Straat";
		addressFieldLabels[1] = "Postcode";
		addressFieldLabels[2] = "Stad";
		addressFieldLabels[3] = "Land (ex: nl; usa...)";
		
		searchBackOptions[0] = "Zoek";
		searchBackOptions[1] = "Terug";
		
		addToFavouriteQuestion = "Aan favorieten toevoegen?";
		locationFoundQuestion = "Lokatie gevonden. Aan favorieten toevoegen?";
		locationNameLabel = "Lokatie naam";
		nameFieldLabel[0] = "Naam";
		
		yesNoDialogOptions[0] = "Ja";
		yesNoDialogOptions[1] = "Nee";

		newNameFieldLabel[0] = "Nieuwe naam"; 
		
		editCancelOptions[0] = "Bewerk";
		editCancelOptions[1] = "Terug";
		
		// Five levels in ascending order, from the lowest at index 0 to the highest at index 4.
		dataVolumeLevels[0] = "Minimaal";
		dataVolumeLevels[1] = "Laag";
		dataVolumeLevels[2] = "Medium";
		dataVolumeLevels[3] = "Hoog";
		dataVolumeLevels[4] = "Maximum";
		
		// Index 0 is the "off" label and index 1 is the "on" label.
		mapToggleOptions[0] = "Kaart : UIT";
		mapToggleOptions[1] = "Kaart : AAN";
		
		requestTitle = "Verzoek";
		
		fromPrefix = "Van ";

		moreBackOptions[0] =  "Opties";
		moreBackOptions[1] =  "Terug";
		
		subjectPrefix = "Titel: ";
		
		unknownErrorMessage = "Onbekende error"; 
		
		infoTitle = "Info";
		errorTitle = "Error";
		
		loginFailedMessage = "Login/wachtwoord incorrect, probeer opnieuw.";

		// Several of the messages below begin or end with a space, or the prefixes end in a colon,
		// so concatenating a prefix with one or more messages keeps the words separated.
		createAccountErrorPrefix = "Kan deze account niet creëber: ";
		passwordMismatchMessage = "Wachtwoorden zijn niet gelijk!";
		phoneAlreadyUsedMessage = " Telefoonnummer reeds in gebruik. ";
		emailAlreadyUsedMessage = " Email adres reeds in gebruik. ";
		usernameAlreadyUsedMessage = "Gebruikersnaam reeds in gebruik. ";
		invalidPhoneMessage = "Telefoonnummer niet correct. ";
		invalidPasswordMessage = "Wachtwoord niet correct. ";
		invalidUsernameMessage = "Username niet correct. ";
		missingFieldsMessage = "Je hebt de volgende velden niet ingevuld: ";
		
		friendAddedMessage = "Vriend is toegevoegd!";
		
		addFriendErrorPrefix = "Can not add friend:";
		invalidUsernameFriendMessage = " Gebruikersnaam niet correct";
		doNotEnterUsernameMessage = " Geef niet je eigen gebruikersnaam op";
		invalidNumberMessage = " Telefoonnummer niet correct";
		doNotEnterPhoneMessage = " Geef niet je eigen telefoonnummer op";
		usernameNotFoundMessage = " Gebruiker niet gevonden";
		phoneNotFoundMessage = " Telefoonnummer niet gevonden";
		alreadyInFriendListMessage = " Gebruiker reeds in je vrienden lijst";
		selectRecipientMessage = "Selecteer op zn minst een ontvanger.";
		messageSentMessage = "Je bericht is verstuurd.";
		invalidUserIdMessage = " Gebruikers ID niet correct";
		invalidStatusMessage = " Status niet correct";
		statusUpdateFailedMessage = " Status update mislukt";
		locationNotFoundMessage = "Lok. niet gevonden";
		addLocationErrorPrefix = "Kan deze lokatie niet toevoegen:";
		invalidLocationNameMessage = "naam niet correct";
		invalidDescriptionMessage = "gegevens niet correct";
		invalidLongitudeMessage = "longitude niet correct";
		invalidLatitudeMessage = "latitude niet correct";
		serverError1Message = "server fout (1)";
		serverError2Message = "Server fout (2)";
		newLocationSetMessage = "Nieuwe Lokatie Gezet";
		
		
		okOnlyOptions[0] = "OK";
		okOnlyOptions[1] = "";
		
		// Fills indices 0 to 38, so statusHelpItems needs at least 39 slots. Tagged entries use
		// the same "<T>" and "<I:path>" forms as mapHelpItems, and untagged entries starting with
		// "- " are plain paragraphs.
		statusHelpItems[0] = "<T>VRIENDEN - STATUS";
		statusHelpItems[1] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online";
		statusHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/mapicon_undercover.png>Geheim";
		statusHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline";
		statusHelpItems[4] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blindfolded.png>Geblinddoekt";
		statusHelpItems[5] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blindfolded.png>Geblinddoekt Offline";
		statusHelpItems[6] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blocked.png>Geblokkeerd";
		statusHelpItems[7] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blocked.png>Geblokkeerd Offline";
		statusHelpItems[8] = "- Online : als een gebruiker online is, kunnen alle vrienden hem zien en berichten sturen. De geblinddoekte vrienden kunnen hem niet zien en de geblokkeerde vrienden kunnen hem geen berichten sturen.";
		statusHelpItems[9] = "- Offline : gebruiker is offline. Je kan hem nog wel berichten sturen.";
		statusHelpItems[10] = "- Geheim : als een gebruiker zichzelf als geheim heeft gezet, kan niemand zien waar hij zich bevindt.";
		statusHelpItems[11] = "- Geblinddoekt : als een gebruiker geblinddoekt is door een andere gebruiker, kan hij niet zien waar deze andere gebruiker zich bevindt.";
		statusHelpItems[12] = "- Geblokkeerd : als een gebruiker geblokkeerd is door een andere gebruiker kan hij deze gebruiker niet zien en ook geen berichten sturen.";
		
		// Entries 13 to 16 repeat the text of mapHelpItems[0] to [3] as separate literals, so
		// editing one array does not change the other.
		statusHelpItems[13] = "<T>Mijn Kaart";
		statusHelpItems[14] = "<I:/org/torvevio/nulaz/images/240x320/mapicon_target.png>Mijn Lokatie";
		statusHelpItems[15] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Vriend";
		statusHelpItems[16] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Vriend";

		
		statusHelpItems[17] = "<T>Berichten";
		statusHelpItems[18] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png>Schrijf bericht";
		statusHelpItems[19] = "<I:/org/torvevio/nulaz/images/240x320/message.png>Ongelezen Bericht";
		statusHelpItems[20] = "<I:/org/torvevio/nulaz/images/240x320/no_unread_messages.png>Gelezen Bericht";
		
		statusHelpItems[21] = "<T>Lokaties";
		statusHelpItems[22] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Lijst met lokaties";
		statusHelpItems[23] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Zet lokatie";
		statusHelpItems[24] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconAddLocation.png>Lokatie toevoegen";
		
		// Entries 28 and 29 point at the same icon path and differ only in their text.
		statusHelpItems[25] = "<T>GPS";
		statusHelpItems[26] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png>Sterk GPS signaal";
		statusHelpItems[27] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png>Medium GPS signaal";
		statusHelpItems[28] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>Geen GPS Signaal";
		statusHelpItems[29] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>GPS toevoegen";

		statusHelpItems[30] = "- Mijn Kaart : dit is een kaart met jou in het midden.";
		statusHelpItems[31] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>boven/beneden = zoom in/uit.";
		statusHelpItems[32] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>links/rechts = vrienden bekijken.";
		statusHelpItems[33] = "- Vriend Kaart : dit is een kaart met je vriend in het midden.";
		statusHelpItems[34] = "- IM : Instant Message";
		statusHelpItems[35] = "- Data Verbruik : de data verbruik instelling regelt de hoeveelheid internet data die je telefoon verbruikt. Pas op met gebruik van Geomate, internet data kan erg duur zijn op mobiele telefoons. Hoe hoger je data instelling, hoe sneller je een bericht krijgt. Dit heeft er ook mee te maken of je een kaart krijgt of niet.";
		
		statusHelpItems[36] = "<T>Over Geomate";
		statusHelpItems[37] = "Geomate Versie 0.1, September 2007 Geomate is een applicatie van Geomate B.V. voor gebruikersvoorwaarden, feedback , FAQ, en meer; ga naar www.geomate.example. Geomate is ontwikkeld door Brightfield en Tandem Inc.";
		statusHelpItems[38] = "Mapen komen van OpenstreetMap.com";

		// Slots 0 to 2 hold only spaces. Slot 3 repeats statusHelpItems[37] as its own literal, so
		// the two copies must be edited together to stay the same.
		aboutItems[0] = "    ";
		aboutItems[1] = "    ";
		aboutItems[2] = "    ";
		aboutItems[3] = "Geomate Versie 0.1, September 2007 Geomate is een applicatie van Geomate B.V. voor gebruikersvoorwaarden, feedback , FAQ, en meer; ga naar www.geomate.example. Geomate is ontwikkeld door Brightfield en Tandem Inc.";

		reconnectPromptMessage = "Je bent verbonden op een ander lokatie. Opnieuw verbinden?";
		databaseErrorPrompt = "Database four. Opnieuw verbinden?";
		dataTrafficChangedMessage = "Data gerbuik veranderd";
		unknownErrorOccurredMessage = "Er is een onbekende fout opgetreden, probeer opnieuw";
		
		searchResultTitle = "Resultaat van zoekopdracht";
		
		addLocationHelpItems[0] = "Je hoeft niet alle velden in te vullen. Hoe meer gegevens je invult, des te meer kans je hebt dat je lokatie gevonden wordt en accuraat is.";
		addLocationHelpItems[1] = "Je kan ook publieke plekken zoal het Vondelpark of de Eiffeltoren invullen.";
		addLocationHelpItems[2] = "Straat en huisnummer in combinatie met de stad geeft meestal het beste resultaat.";
		addLocationHelpTitle = "Help: lokatie toevoegen";
		cannotReplyMessage = "Je kan dit bericht niet beantwoorden, de afzender is niet langer in jou vriendenlijst.";
		
		locationNameInUseMessage = "Je gebruikt deze naam al voor een van je lokaties.";
		
		// Three actions, indices 0 to 2. Entries 2 to 4 of messageMenuItems below repeat these
		// same three words in the same order.
		messageActionOptions[0] = "Antwoord";
		messageActionOptions[1] = "Doorsturen";
		messageActionOptions[2] = "Verwijderen";
	
		messageMenuItems[0] =  "Nieuw";
		messageMenuItems[1] =  "Lees";
		messageMenuItems[2] =  "Antwoord";
		messageMenuItems[3] =  "Doorsturen";
		messageMenuItems[4] =  "Verwijderen";
		messageMenuItems[5] = "Verwijder Gelezen Berichten";
		
		messagesMenuTitle = "Berichten";
		
		selectBackCommands[0] = "Ok";
		selectBackCommands[1] = "Terug";
		
		// Two mailbox warnings: the first asks the user to delete messages, and the second states
		// that the oldest messages will be removed.
		mailboxNearlyFullMessage = "Je mailbox is bijna vol. Verwijder enkele berichten.";
		mailboxFullMessage = "Je mailbox is vol. De oudste berichten worden verwijderd.";    
			
		 
		
	}

}
