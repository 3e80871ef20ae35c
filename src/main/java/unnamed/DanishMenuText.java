/*
 * Supplies the Danish user-interface texts, as a subclass of StringResources. The instance methods
 * build texts that depend on runtime values: sign-in progress steps, menu item arrays that embed a
 * contact name and an unread-message count, and prompts around a user name, URL or recipient list.
 * The static initResources fills the shared static fields and arrays declared on StringResources,
 * so it has to run before any screen reads those fields. The instance methods never read the
 * static fields and can be called whether or not initResources has run. The icon methods return
 * arrays of Image references taken from IconImages and from a canvas's icon set.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Instances carry no fields. Every method either returns freshly built arrays and strings or, for
 * initResources, writes into the superclass's static storage.
 */
public final class DanishMenuText extends StringResources
{
	/**
	 * Returns six progress labels in a fixed order. Only slot 0 depends on the argument; slots 1
	 * to 5 are the same on every call.
	 */
	public final String[] getSigningInSteps( String username )
	{
		// A new array is built on each call, so a caller may change its copy without affecting
		// later calls.
		String[] signing_in_steps = new String[6];
		
		// With a null username the generic "Logger ind..." label is used. Any non-null value, even
		// an empty string, is concatenated into the personalised label.
		if( username != null ){
			signing_in_steps[0] = new String("Log ind som " + username + "...");
		} else {
			signing_in_steps[0] = new String("Logger ind...");
		}
		
		signing_in_steps[1] = new String("Downloader lokationer...");
		signing_in_steps[2] = new String("Henter venneliste...");
		signing_in_steps[3] = new String("Starter...");
		signing_in_steps[4] = new String("Starter netv\u00e6rk..");
		signing_in_steps[5] = new String("Gjort!");
				
		return signing_in_steps;
	}
	
	/**
	 * Builds five icons. Slots 0, 2 and 4 come from static fields on IconImages, while slots 1 and
	 * 3 come from the icon set held by the given canvas. main_canvas must therefore be non-null,
	 * or the reads at slots 1 and 3 throw a NullPointerException.
	 */
	public final Image[] getLoginScreenImages( MainCanvas main_canvas )
	{			
		Image[] login_screen_images = new Image[5];
		
		login_screen_images[0] = IconImages.myLocationIcon;
		// Reading main_canvas.icons fails the same way if that canvas's icon set has not been
		// assigned yet.
		login_screen_images[1] = main_canvas.icons.addLocationIcon; 
		login_screen_images[2] = IconImages.writeMessageIcon;
		login_screen_images[3] = main_canvas.icons.editLocationIcon; 
		login_screen_images[4] = IconImages.deleteIcon;
			
		return login_screen_images;
	}

	/**
	 * Gives the five "selected" icon variants in the same slot order as getLoginScreenImages: my
	 * location, add location, write message, edit location, delete. All five are read from static
	 * IconImages fields, so no canvas is needed.
	 */
	public final Image[] getMainMenuImages()
	{
		Image[] main_menu_images = new Image[5];
			
		main_menu_images[0] = IconImages.myLocationSelectedIcon; 
		main_menu_images[1] = IconImages.addLocationSelectedIcon; 
		main_menu_images[2] = IconImages.writeMessageSelectedIcon; 
		main_menu_images[3] = IconImages.editLocationSelectedIcon; 
		main_menu_images[4] = IconImages.deleteSelectedIcon;
			
		return main_menu_images;
	}

	/**
	 * The plain map menu: four entries, with the unread count built into slot 1.
	 */
	public final String[] getMapMenuItems( short unread_messages )
	{
		String[] map_menu_items = new String[4];
		
		map_menu_items[0] = "Mit kort";
		// String concatenation prints the short in decimal, so a count of 3 gives "Mine beskeder
		// (3)". The count is fixed when the array is built, so a caller keeping the array shows a
		// stale number until it calls this method again.
		map_menu_items[1] = "Mine beskeder (" + unread_messages + ")";
		map_menu_items[2] = "Minimer";
		map_menu_items[3] = "Exit";
	
		return map_menu_items;
	}

	/**
	 * Six entries. Slots 2 and 3 name the contact through truncateName, so contact must be
	 * non-null. A long name is cut to 17 characters before it is joined to its label.
	 */
	public final String[] getMapContactMenuItems( String contact, short unread_messages )
	{
		String[] map_contact_menu_items  = new String[6];
	
		map_contact_menu_items[0] = "Mit kort";
		map_contact_menu_items[1] = "Mine beskeder (" + unread_messages + ")";
		// Here the suffix is " Kort" with a capital K, while the friend menus below use " kort".
		map_contact_menu_items[2] = truncateName(contact) + " Kort";
		map_contact_menu_items[3] = "Besked til " + truncateName(contact);
		map_contact_menu_items[4] = "Minimer";
		map_contact_menu_items[5] = "Exit";
	
		return map_contact_menu_items;
	}

	/**
	 * Five entries. Unlike getMapContactMenuItems it has no contact-map slot, so "Besked til ..."
	 * moves up to slot 2 and every later slot shifts down by one.
	 */
	public final String[] getMessageContactMenuItems( String contact, short unread_messages )
	{
		String[] message_contact_menu_items  = new String[5];
	
		message_contact_menu_items[0] = "Mit kort";
		message_contact_menu_items[1] = "Mine beskeder (" + unread_messages + ")";		
		message_contact_menu_items[2] = "Besked til " + truncateName(contact);
		message_contact_menu_items[3] = "Minimer";
		message_contact_menu_items[4] = "Exit";
	
		return message_contact_menu_items;
	}

	/**
	 * Friends counterpart of getMapMenuItems: four entries with the same layout, but slot 0 reads
	 * "Mine venner".
	 */
	public final String[] getFriendMenuItems( short unread_messages )
	{
		String[] friend_menu_items 		 = new String[4];	
		
		friend_menu_items[0] = "Mine venner";
		friend_menu_items[1] = "Mine beskeder (" + unread_messages + ")";		
		friend_menu_items[2] = "Minimer";
		friend_menu_items[3] = "Exit";
	
		return friend_menu_items;
	}

	/**
	 * Same six-slot layout as getMapContactMenuItems with "Mine venner" in slot 0. Entry positions
	 * are the only link between an array and what it means, so inserting a slot moves every later
	 * index.
	 */
	public final String[] getFriendContactMenuItems( String contact, short unread_messages )
	{
		String[] friend_contact_menu_items = new String[6];
		
		friend_contact_menu_items[0] = "Mine venner";
		friend_contact_menu_items[1] = "Mine beskeder (" + unread_messages + ")";		
		friend_contact_menu_items[2] = truncateName(contact) + " kort";
		friend_contact_menu_items[3] = "Besked til " + truncateName(contact);
		friend_contact_menu_items[4] = "Minimer";
		friend_contact_menu_items[5] = "Exit";
	
		return friend_contact_menu_items;
	}

	/**
	 * Six entries. "Mit kort" is added at slot 1, which pushes the unread count to slot 2 and the
	 * message item to slot 3, unlike the menus above where the count sits in slot 1.
	 */
	public final String[] getFriendMessageMenuItems( String contact, short unread_messages )
	{
		String[] friend_message_menu_items = new String[6];
		
		friend_message_menu_items[0] = "Mine venner";
		friend_message_menu_items[1] = "Mit kort";
		friend_message_menu_items[2] = "Mine beskeder (" + unread_messages + ")";		
		friend_message_menu_items[3] = "Besked til " + truncateName(contact);
		friend_message_menu_items[4] = "Minimer";
		friend_message_menu_items[5] = "Exit";
	
		return friend_message_menu_items;
	}

	/**
	 * The largest menu, with seven entries. It follows getFriendMessageMenuItems up to slot 3 and
	 * then adds the contact-map entry at slot 4. truncateName is called twice on the same contact,
	 * giving the same text both times.
	 */
	public final String[] getFriendContactMapMenuItems( String contact, short unread_messages )
	{
		String[] friend_contact_map_menu_items = new String[7];
		
		friend_contact_map_menu_items[0] = "Mine venner";
		friend_contact_map_menu_items[1] = "Mit kort";
		friend_contact_map_menu_items[2] = "Mine beskeder (" + unread_messages + ")";		
		friend_contact_map_menu_items[3] = "Besked til " + truncateName(contact);
		friend_contact_map_menu_items[4] = truncateName(contact) + " kort";
		friend_contact_map_menu_items[5] = "Minimer";
		friend_contact_map_menu_items[6] = "Exit";
		
		return friend_contact_map_menu_items;
	}

	/**
	 * Adds the download location to a fixed update prompt. The argument must be non-null and at
	 * least seven characters long, because substring(0,7) throws a StringIndexOutOfBoundsException
	 * on shorter input.
	 */
	public final String getNewVersionMessage( String newer_version_url )
	{
		if( newer_version_url.substring(0,7).equals( "http://" ) ){
			return "En nyere version af Placemate er tilg\u00e6ngelig. Vil du downloade den p\u00e5: " + newer_version_url.substring(7);
		}
		return "En nyere version af Placemate er tilg\u00e6ngelig. Vil du downloade den p\u00e5: " + newer_version_url;				
	}

	/**
	 * Limits a display name to 17 characters. The name must be non-null, since length() is called
	 * on it directly.
	 */
	public final String truncateName( String name )
	{
		// Names of up to 16 characters come back unchanged, and that includes the empty string.
		if( name.length() <= 16 ){
			return name;
		} else {
			// Longer names keep 15 characters plus "..". A 20-character name therefore becomes 17
			// characters, one more than the longest name kept whole.
			return name.substring(0,15) + "..";
		}
	}

	/**
	 * The description is appended as given, so the caller supplies any punctuation or quoting.
	 */
	public final String getAlreadyStatusMessage( String description )
	{
		return "Din status er allerede " + description;
	}

	/**
	 * The name must be non-null, since its length is read directly.
	 */
	public final String getStatusLabel( String buddyName )
	{
		if( buddyName.length() <= 9 ){
			return buddyName + " status";
		} else {
			// Longer names keep 8 characters plus "...". So "abcdefghijk" (11 characters)
			// becomes "abcdefgh... status", and the shown part is 11 characters, two more than the
			// longest name kept whole.
			return buddyName.substring(0,8) + "..." + " status";
		}
	}

	public final String getBuddyStatusText( String username, String description )
	{
		return username + " is " + description;
	}

	/**
	 * The escaped quotes wrap the description, so an input of abc gives: Din status er "abc".
	 */
	public final String getYourStatusMessage( String description )
	{
		return "Din status er \"" + description + "\"";
	}

	/**
	 * Builds the same sentence as getConfirmDeleteItemMessage and quotes the name in single
	 * quotes. A name that itself contains a quote is inserted unchanged.
	 */
	public final String getConfirmDeleteMessage( String locationName )
	{
		return "Er du sikker p\u00e5 at du vil slette '" + locationName + "'?";
	}

	public final String getConfirmDeleteItemMessage( String item )
	{
		return "Er du sikker p\u00e5 at du vil slette '" + item + "'?";		
	}

	/**
	 * The username opens the sentence. A null value is printed as "null" by string concatenation.
	 */
	public final String getAddFriendRequestMessage( String username )
	{
		return username + " vil gerne tilf\u00f8je dig til sin venneliste. Vil du tilf\u00f8jes til vennelisten?";
	}

	/**
	 * Lists each failed recipient in order and ends with a question asking whether to resend. Each
	 * element is turned into text through string concatenation, so an element that is not a String
	 * shows its toString form and a null element shows as "null".
	 */
	public final String getFailedRecipientsMessage( Vector failed_recipients )
	{
		// The prefix already ends with ": ", and the loop puts a space before every name, so two
		// spaces separate the colon from the first recipient.
		String message = "Din besked er ikke blevet afsendt korrekt til f\u00f8lgende brugere : ";
		
		// With an empty Vector the loop does nothing and the prefix runs straight into ". Vil du
		// ...". A null Vector throws at size().
		for( int i = 0; i< failed_recipients.size(); i++ ){
			message = message + " " + failed_recipients.elementAt(i);
		}
	
		// Names are separated only by spaces, with no commas. Recipients a and b give "...:  a b.
		// Vil du ...".
		return message + ". Vil du fors\u00f8ge at sende beskedn igen til de samme brugere?";
	}



	/**
	 * Overwrites the shared static texts on StringResources with the Danish values. Every array
	 * slot written here must already exist, or an ArrayIndexOutOfBoundsException stops the method
	 * part way and leaves the earlier slots Danish and the later ones unchanged. Calling it more
	 * than once is harmless, because each call assigns the same values again.
	 */
	public static void initResources()
	{
		StringResources.yesNoOptions[0] = "Ja";
		StringResources.yesNoOptions[1] = "Nej";
	
		StringResources.selectBackOptions[0] = "V\u00e6lg";
		StringResources.selectBackOptions[1] = "Tilbage";
	
		StringResources.selectCancelOptions[0] = "V\u00e6lg";
		StringResources.selectCancelOptions[1] = "Afbryd";
	
		StringResources.cancelSelectOptions[0] = "Afbryd";
		StringResources.cancelSelectOptions[1] = "V\u00e6lg";
	
		StringResources.licenceTitle = "Placemate Licence";
		StringResources.licenceAgreementText = "F\u00f8r du bruger Placemate, g\u00e5 venligst til www.placemate.example og l\u00e6s vores Licence Agreement. Vil du acceptere Licence Agreement?";
	
		StringResources.okEmptyOptions[0] = "OK";
		// This pair, okBlankOptions and okOnlyOptions all leave the second slot as an empty
		// string, so they describe a two-slot option pair with only its first label filled.
		StringResources.okEmptyOptions[1] = "";
	
		StringResources.helpTitle = "Hj\u00e6lp";

		// Help entries start with a tag in angle brackets. "<T>" comes before a heading, and "<I:"
		// is followed by a resource path up to the closing ">", after which comes the entry's
		// text. Any code reading these entries depends on that exact form.
		StringResources.mapHelpItems[0] = "<T>Mit kort";
		// The image path is built with +, and the result is the same single string as writing it
		// in one literal.
		StringResources.mapHelpItems[1] = "<I:" + "/org/torvevio/nulaz/images/240x320/mapicon_target.png" + ">Nuv\u00e6rende lokation";
		StringResources.mapHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>" + "Online Ven";
		StringResources.mapHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>" + "Offline Ven";
	
		StringResources.mapHelpItems[4] = "<T>Controls";
		StringResources.mapHelpItems[5] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>" + "Up/down = zoom ind/ud.";
		StringResources.mapHelpItems[6] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>" + "Left/right = scroll venner.";
		
		StringResources.mapHelpTitle = "Kort Hj\u00e6lp";
		StringResources.exitLabel = "Exit";
		
		// Four closing steps in a fixed order. Any code that walks this array expects four filled
		// slots.
		StringResources.closingMessages[0] = "Lukker GPS";
		StringResources.closingMessages[1] = "Logger ud";
		StringResources.closingMessages[2] = "Stopper netv\u00e6rk";
		StringResources.closingMessages[3] = "Farvel";
		
		StringResources.accountTypeTitle = "Konto type";
		StringResources.haveAccountQuestion = "Har du en Placemate konto?";
		
		StringResources.loginTitle = "Log ind p\u00e5 Placemate";
		StringResources.usernameLabel = "Brugernavn";
		StringResources.passwordLabel = "Password";
		StringResources.loginLabel = "Log ind";
		StringResources.backLabel = "Tilbage";
		StringResources.createAccountLabel = "Opret en konto";
		
		StringResources.createBackOptions[0] = "Opret";
		StringResources.createBackOptions[1] = "Tilbage";
		
		// the actual string objects are directly referenced from the ones defined by StringResources
		StringResources.registrationFieldLabels[0] = StringResources.usernameLabel;
		// This slot and the one above point to the usernameLabel and passwordLabel values assigned
		// earlier in this method. Moving those assignments below this point would store whatever
		// the fields held before.
		StringResources.registrationFieldLabels[1] = StringResources.passwordLabel;
		StringResources.registrationFieldLabels[2] = "Bekr\u00e6ft password";
		StringResources.registrationFieldLabels[3] = "Fornavn";
		StringResources.registrationFieldLabels[4] = "Infix";
		StringResources.registrationFieldLabels[5] = "Efternavn";
		StringResources.registrationFieldLabels[6] = "Telefon";
		StringResources.registrationFieldLabels[7] = "Email";
		
		StringResources.locationLabel = "Lokation";		
		// Five location actions. setLocationLabel, editNameLabel, editLocationLabel and
		// deleteLocationLabel are assigned separately further down with texts that partly match,
		// so changing one of these labels may also need a change there.
		StringResources.locationOptions[0] = "S\u00e6t";
		StringResources.locationOptions[1] = "Ny";
		StringResources.locationOptions[2] = "Rediger Navn";
		StringResources.locationOptions[3] = "Rediger Lokation";
		StringResources.locationOptions[4] = "Slet Lokation";
		
		StringResources.menuSetupOptions[0] = "Menu";
		StringResources.menuSetupOptions[1] = "Setup";
		
		StringResources.setupLabel = "Indstillinger";
	
		StringResources.downloadingMapMessages[0] = "Downloader kort...";
		StringResources.downloadingMapMessages[1] = "Vent venligst...";
	
		StringResources.okBlankOptions[0] = "OK";
		StringResources.okBlankOptions[1] = "";
	
		StringResources.blankBackOptions[0] = "";
		StringResources.blankBackOptions[1] = "Tilbage";
	
		StringResources.networkConfigErrorMessage = "Netv\u00e6rket er ikke tilg\u00e6ngeligt. Tjek venligst din internet konfiguration";
		StringResources.networkPermissionErrorMessage = "Netv\u00e6rket er ikke tilg\u00e6ngeligt. Tillad venligst internet adgang til Placemate.";
	
		StringResources.menuLabel = "Menu";
		StringResources.updateAvailableTitle = "En update er tilg\u00e6ngelig";	
		
		StringResources.myStatusLabel = "Min Status";
	
		StringResources.statusVisibilityOptions[0] = "Online";
		StringResources.statusVisibilityOptions[1] = "Usynlig";
	
		StringResources.setDataTrafficLabel = "V\u00e6lg data traffik niveau";	
		
		StringResources.addFriendLabel = "Tilf\u00f8j en ven";
	
		StringResources.addFriendMethodOptions[0] = "Ud fra brugernavn";
		StringResources.addFriendMethodOptions[1] = "Ud fra telefonnummer";
	
		StringResources.addFriendByUsernameTitle = "Tilf\u00f8j en ved ud fra brugernavn";
		StringResources.friendUsernameLabel = "Din vens brugernavn"; 
	
		StringResources.addFriendByPhoneTitle = "Tilf\u00f8j en ven ud fra telefonnummer";
		StringResources.friendPhoneLabel = "Din vens telefonnummer";		
		
		StringResources.addFriendCancelOptions[0] = "Tilf\u00f8j ven";
		StringResources.addFriendCancelOptions[1] = "Afbryd";
	
		// Slot 4 is a single space rather than an empty string, so that entry still holds one
		// visible blank character.
		StringResources.buddyStatusOptions[0] = "Online";
		StringResources.buddyStatusOptions[1] = "Blindfolded";
		StringResources.buddyStatusOptions[2] = "Blokeret";		
		StringResources.buddyStatusOptions[3] = "Slettede";
		StringResources.buddyStatusOptions[4] = " ";
	
		// These are fragments that get joined to a name. Slots 0 and 3 begin with a space, so text
		// goes in front of them. Slots 1, 2 and 4 end with a space, so text follows them.
		StringResources.buddyStatusMessages[0] = " vil kunne se dig.";
		StringResources.buddyStatusMessages[1] = "Du vil vises som offline for ";
		StringResources.buddyStatusMessages[2] = "Du vil flytte ";
		StringResources.buddyStatusMessages[3] = " fra din liste";
		StringResources.buddyStatusMessages[4] = "Du vil slette ";
	
		StringResources.appearOfflineLabel = "Vis som offline";
		StringResources.pleaseWaitMessage = "Vent venligst";
		StringResources.waitingForAnswerMessages[0] = "Afventer svar...";

		StringResources.settingsTitle = "Instillinger";
		StringResources.settingsMenuItems[0] = "Data traffik";
		StringResources.settingsMenuItems[1] = "Sprog";
		StringResources.settingsMenuItems[2] = "Skift bruger";
		StringResources.settingsMenuItems[3] = "Lyd";
		StringResources.settingsMenuItems[4] = "Vibrator";
	
		StringResources.onOffOptions[0] = "On";
		StringResources.onOffOptions[1] = "Off";
	
		StringResources.buddySoundLabel = "Vennelyd";
		StringResources.messageSoundLabel = "Beskedalarm";
	
		StringResources.buddyVibrationLabel = "Vennevibration";
		StringResources.messageVibrationLabel = "Beskedvibrator";
	
		StringResources.soundLabel = "Lyd";
		StringResources.vibrationLabel = "Vibrator";
	
		StringResources.languageLabel = "Sprog";

		// Each language name is written in its own language rather than in Danish, and "Dansk" is
		// at index 4. The order of this list has to match whatever index the language setting
		// uses.
		StringResources.languageNames[0] = "English";
		StringResources.languageNames[1] = "Nederlands";
		StringResources.languageNames[2] = "Fran\u00e7ais";
		StringResources.languageNames[3] = "Deutsch";
		StringResources.languageNames[4] = "Dansk";
	
		StringResources.messagesLabel = "Beskeder";
	
		StringResources.selectRecipientTitle = "V\u00e6lg modtager";
		
		StringResources.writeBackOptions[0] = "Skriv";
		StringResources.writeBackOptions[1] = "Tilbage";
	
		StringResources.composeMessageTitle = "Skriv ny besked";
		
		StringResources.sendBackOptions[0] = "Send";
		StringResources.sendBackOptions[1] = "Tilbage";
	
		StringResources.messageFieldLabels[0] = "Emne";
		StringResources.messageFieldLabels[1] = "Body";
	
		StringResources.setLocationLabel = "V\u00e6lg Lokation";
		StringResources.editNameLabel = "Rediger Navn";
		StringResources.editLocationLabel = "Rediger Lokation";
		StringResources.deleteLocationLabel = "Slet Lokation";
		StringResources.switchUserLabel = "Login";
	
		StringResources.switchUserWarning = "Vil du logge ind som en anden bruger? Alle dine private Placemate data p\u00e5 din mobiltelefon vil blive slettet!";
		StringResources.deleteReadMessagesConfirm = "Er du sikker p\u00e5 at du vil slette alle dine l\u00e6ste beskeder?";
		StringResources.deleteAllMessagesConfirm = "Er du sikker p\u00e5 at du vil slette alle dine l\u00e6ste og ul\u00e6ste beskeder. Det kan tage lidt tid at synkronisere med serveren.";
	
		StringResources.deleteMessageLabel = "Slet besked";

		StringResources.deleteMessageTitle = "Slet besked";
	
		StringResources.enterLocationInfoMessage = "Indtast lokationsinfo";	

		StringResources.addressFieldLabels[0] = "Gade";
		StringResources.addressFieldLabels[1] = "Postnummer";
		StringResources.addressFieldLabels[2] = "By";
		StringResources.addressFieldLabels[3] = "Land (ex: da, usa...)";
	
		StringResources.searchBackOptions[0] = "S\u00f8g";
		StringResources.searchBackOptions[1] = "Tilbage";
	
		StringResources.addToFavouriteQuestion = "Tilf\u00f8j til favoritter?";
		StringResources.locationFoundQuestion = "Lokationen er fundet. Tilf\u00f8j til favoritter?";
	
		StringResources.locationNameLabel = "Lokations navn";
	
		StringResources.nameFieldLabel[0] = "Navn";
	
		StringResources.yesNoDialogOptions[0] = "Ja";
		StringResources.yesNoDialogOptions[1] = "Nej";
	
		StringResources.newNameFieldLabel[0] = "Nyt navn";
	
		StringResources.editCancelOptions[0] = "Rediger";
		StringResources.editCancelOptions[1] = "Afbryd";
	
		// Five data levels, from lowest at index 0 to highest at index 4, so an index taken from
		// this array grows with the amount of traffic.
		StringResources.dataVolumeLevels[0] = "Minimum";
		StringResources.dataVolumeLevels[1] = "Lav";
		StringResources.dataVolumeLevels[2] = "Medium";
		StringResources.dataVolumeLevels[3] = "H\u00f8j";
		StringResources.dataVolumeLevels[4] = "Maksimum";
	
		// Index 0 is the OFF label and index 1 the ON label, so a 0 or 1 flag can pick its own
		// label directly.
		StringResources.mapToggleOptions[0] = "Map : OFF";
		StringResources.mapToggleOptions[1] = "Map : ON";
	
		StringResources.requestTitle = "Anmode";
	
		StringResources.fromPrefix = "Fra ";
	
		StringResources.moreBackOptions[0] = "Options";
		StringResources.moreBackOptions[1] = "Tilbage";
	
		StringResources.subjectPrefix = "Emne: ";
	
		StringResources.unknownErrorMessage = "Ukendt fejl";
	
		StringResources.infoTitle = "Info";
		StringResources.errorTitle = "Fejl";
		StringResources.loginFailedMessage = "Log ind/Password stemmer ikke overens. Pr\u00f8v venligst igen.";
		StringResources.createAccountErrorPrefix = "Kan ikke oprette f\u00f8lgende konto: ";
		StringResources.passwordMismatchMessage = "De indtastede passwords stemmer ikke overens!";
		StringResources.phoneAlreadyUsedMessage = "Telefonnummeret er allerede i brug. ";
		StringResources.emailAlreadyUsedMessage = "Emailadressen er allerede i brug. ";
		StringResources.usernameAlreadyUsedMessage = "Brugernavn er allerede i brug. ";
		StringResources.invalidPhoneMessage = "Ugyldigt telefonnummer. ";
		StringResources.invalidPasswordMessage = "Ugyldigt password. ";
		StringResources.invalidUsernameMessage = "Ugyldigt brugernavn. ";
		StringResources.missingFieldsMessage = "Du mangler at udfylde f\u00f8lgende felter:  ";
		StringResources.friendAddedMessage = "Ven tilf\u00f8jet!";
		StringResources.addFriendErrorPrefix = "Kan ikke tilf\u00f8je din ven:";
		StringResources.invalidUsernameFriendMessage = "Ugyldigt brugernavn";
		StringResources.doNotEnterUsernameMessage = "Indtast ikke dit brugernavn";
		StringResources.invalidNumberMessage = "Ugyldigt nummer";
		StringResources.doNotEnterPhoneMessage = "Indtast ikke dit telefonnummer";
		StringResources.usernameNotFoundMessage = "Brugernavn ikke fundet";
		StringResources.phoneNotFoundMessage = "Telefonnummer ikke fundet";
		StringResources.alreadyInFriendListMessage = "Brugeren er allerede i din venneliste";
		StringResources.selectRecipientMessage = "V\u00e6lg mindst en modtager.";
		StringResources.messageSentMessage = "Din besked er blevet afsendt.";
		StringResources.invalidUserIdMessage = "Ugyldigt Bruger ID";
		StringResources.invalidStatusMessage = "Ugyldig Status";
		StringResources.statusUpdateFailedMessage = "Status updatering fejlede";
		StringResources.locationNotFoundMessage = "Lokation ikke fundet";
		StringResources.addLocationErrorPrefix = "Kan ikke tilf\u00f8je denne lokation:";
		StringResources.invalidLocationNameMessage = "Ugyldigt navn";
		StringResources.invalidDescriptionMessage = "Ugyldig beskrivelse";
		StringResources.invalidLongitudeMessage = "Ugyldig l\u00e6ngdegrad";
		StringResources.invalidLatitudeMessage = "Ugyldig breddegrad";
		StringResources.serverError1Message = "server fejl (1)";
		StringResources.serverError2Message = "server fejl (2)";
		StringResources.newLocationSetMessage = "Indtast ny lokation";

		StringResources.okOnlyOptions[0] = "OK";
		StringResources.okOnlyOptions[1] = "";

		// statusHelpItems uses indices 0 to 38, so the array needs at least 39 slots. Headings
		// ("<T>"), icon rows ("<I:...>") and plain paragraphs are mixed in one flat sequence, and
		// their order is the order they are shown in.
		StringResources.statusHelpItems[0] = "<T>VENNERS - STATUS";
			
		StringResources.statusHelpItems[1] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online";
		StringResources.statusHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/mapicon_undercover.png>Usynlig";
		StringResources.statusHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline";   
		
		StringResources.statusHelpItems[4] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blindfolded.png>Blindfolded";
		StringResources.statusHelpItems[5] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blindfolded.png>Blindfolded Offline";
		StringResources.statusHelpItems[6] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blocked.png>Blokeret";
		StringResources.statusHelpItems[7] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blocked.png>Blokeret Offline";
			
		StringResources.statusHelpItems[8] = "- Online: N\u00e5r du har sat din status til online, kan alle dine venner i din venneliste se dig og sende beskeder til dig. The blindfolded friends De noget venner kan ikke se dig, mens de blokerede venner kan se dig, men kan dog ikke sende beskeder til dig.";
		StringResources.statusHelpItems[9] = "- Offline: Din status vises som offline og du vil kun fremkomme p\u00e5 dine venners venneliste.";
	
		StringResources.statusHelpItems[10] = "- Usynlig: N\u00e5r du har sat din status til Usynlig, kan ingen se hvor du er.";
		StringResources.statusHelpItems[11] = "- Blindfolded: N\u00e5r en bruger har f\u00e5et bind for \u00f8jnene, kan vedkommende ikke se hvor du er henne.";
		StringResources.statusHelpItems[12] = "- Blokeret: N\u00e5r en burger er blevet blokeret af dig, kan vedkommende ikke se hvor du er henne og kan heller ikke sende beskeder til dig.";
	
		// Entries 13 to 16 repeat mapHelpItems 0 to 3, differing only in the case of "Lokation". A
		// change to the map legend therefore has to be made in both places.
		StringResources.statusHelpItems[13] = "<T>Mit kort";
		StringResources.statusHelpItems[14] = "<I:" + "/org/torvevio/nulaz/images/240x320/mapicon_target.png" + ">Nuv\u00e6rende Lokation";
		StringResources.statusHelpItems[15] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>" + "Online Ven";
		StringResources.statusHelpItems[16] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>" + "Offline Ven";
	
		StringResources.statusHelpItems[17] = "<T>Beskeder";
		StringResources.statusHelpItems[18] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png>"+ "Skriv beskeder";
		StringResources.statusHelpItems[19] = "<I:" + "/org/torvevio/nulaz/images/240x320/message.png" + ">Ul\u00e6st besked";
		StringResources.statusHelpItems[20] = "<I:" + "/org/torvevio/nulaz/images/240x320/no_unread_messages.png" + ">L\u00e6st Besked";

		StringResources.statusHelpItems[21] = "<T>Lokations";
		StringResources.statusHelpItems[22] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>" + "Lokationslist";
		StringResources.statusHelpItems[23] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>" + "Angiv Lokation";
		StringResources.statusHelpItems[24] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconAddLocation.png>" + "Tilf\u00f8j Lokation";
	
		StringResources.statusHelpItems[25] = "<T>GPS";
		StringResources.statusHelpItems[26] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png>" + "Godt GPS Signal";
		StringResources.statusHelpItems[27] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png>" + "Medium GPS Signal";
		StringResources.statusHelpItems[28] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>" + "Ingen GPS Signal";
		StringResources.statusHelpItems[29] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>" + "Tilf\u00f8j GPS";

		StringResources.statusHelpItems[30] = "- Mit kort : Dette er et sk\u00e6rmkort med dig i midten.";
		StringResources.statusHelpItems[31] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>up/down = zoom ind/ud."; 
		StringResources.statusHelpItems[32] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>left/right = scroll venner."; 
	
		
		StringResources.statusHelpItems[33] = "- Friend Map : Dette er et sk\u00e6rmbillede med din ven i midten.";
	
		StringResources.statusHelpItems[34] = "- IM : \u00d8jeblikkelig besked / Instant Message";
	
		StringResources.statusHelpItems[35] = "- Data Traffik : Indstillingerne p\u00e5 data volumen har indflydelse p\u00e5 hvor meget data der bliver overf\u00f8rt. Dette p\u00e5virker n\u00f8jagtigheden og hvor hurtigt du modtager opdateringer om nye lokationer, beskeder fra andre brugere og om du bliver vist p\u00e5 kortet eller ej.";
		
		StringResources.statusHelpItems[36] = "<T>Om";
		StringResources.statusHelpItems[37] = "Placemate Version 0.1 \u2013 Juli 2007 Placemate er en applikation af Placemate B.V. For betingelser, feedback, FAQ og mere hj\u00e6lp, bes\u00f8g da hjemmesiden www.placemate.example. Placemate er udviklet af Studio Nord og Acme Inc.";
		StringResources.statusHelpItems[38] = "Kortene stammer fra Openstreetmap.com";
		
		// The first three about entries are four spaces each, placed ahead of the text in slot 3.
		// Slot 3 is the same string as statusHelpItems[37].
		StringResources.aboutItems[0] = "    ";
		StringResources.aboutItems[1] = "    ";
		StringResources.aboutItems[2] = "    ";
		StringResources.aboutItems[3] = "Placemate Version 0.1 \u2013 Juli 2007 Placemate er en applikation af Placemate B.V. For betingelser, feedback, FAQ og mere hj\u00e6lp, bes\u00f8g da hjemmesiden www.placemate.example. Placemate er udviklet af Studio Nord og Acme Inc.";
	
		StringResources.reconnectPromptMessage = "Du er tilsluttet fra et andet sted, vil du tilslutte igen?";
		StringResources.databaseErrorPrompt = "Der opstod en fejl i databasen. Vil du fors\u00f8ge at tilslutte igen?";
		StringResources.dataTrafficChangedMessage = "Data traffik \u00e6ndret";
		StringResources.unknownErrorOccurredMessage = "Der er sket et ukendt fejl, pr\u00f8v venligst igen.";
		
		StringResources.searchResultTitle = "Resultater af s\u00f8gningen";
	
		StringResources.addLocationHelpItems[0] = "Du beh\u00f8ver ikke at udfylde alle felter. Jo mere information du giver, jo h\u00f8jere er chancen for at din lokation bliver pr\u00e6cis.";
		StringResources.addLocationHelpItems[1] = "Du kan ogs\u00e5 indtaste steder s\u00e5som f.eks. Eiffelt\u00e5rnet eller Rundet\u00e5rn.";
		StringResources.addLocationHelpItems[2] = "Gadenavn og nummer sammen med byens navn vil altid give dig de bedste resultalter.";
		
		StringResources.addLocationHelpTitle = "Hj\u00e6lp Tilf\u00f8j en lokation";

		StringResources.cannotReplyMessage = "Du kan ikke svare p\u00e5 denne besked, da brugeren ikke l\u00e6ngere er i din venneliste.";	
		StringResources.locationNameInUseMessage = "Beklager, men du har allerede brugt dette navn om en anden lokation.";
	
		// These three actions appear again at indices 2 to 4 of messageMenuItems below, with the
		// same Danish words.
		StringResources.messageActionOptions[0] = "Svar";
		StringResources.messageActionOptions[1] = "Videresend";
		StringResources.messageActionOptions[2] = "Slet";
	
		// Six message-menu entries. "Ny" and "Læs" come before the three shared actions, and a
		// delete-read entry is last.
		StringResources.messageMenuItems[0] = "Ny";
		StringResources.messageMenuItems[1] = "L\u00e6s";
		StringResources.messageMenuItems[2] = "Svar";
		StringResources.messageMenuItems[3] = "Videresend";
		StringResources.messageMenuItems[4] = "Slet";
		StringResources.messageMenuItems[5] = "Slet l\u00e6ste beskeder";
	
		StringResources.messagesMenuTitle = "beskeder";
	
		// selectBackCommands holds the same two labels as selectBackOptions above, but they are
		// separate arrays, so each one has to be kept in step by hand.
		StringResources.selectBackCommands[0] = "V\u00e6lg";
		StringResources.selectBackCommands[1] = "Tilbage";
					
		StringResources.mailboxNearlyFullMessage = "Din mailboks er n\u00e6sten fuld, slet venligst nogle af beskederne.";
		StringResources.mailboxFullMessage = "Din mailboks er fuld. De \u00e6ldste beskeder vil blive slettet.";
	}
}
