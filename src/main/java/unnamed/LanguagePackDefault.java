/*
 * English user-interface text for the application: instance methods build strings that depend on a
 * name, count, URL or list, and the static initializeStrings fills the static text fields and
 * arrays inherited from StringResources. The menu builders share truncateName, so long display
 * names are shortened the same way in every menu. The instance methods keep no state and can be
 * called in any order. The static tables hold these English values only after initializeStrings
 * has run, and running it again just assigns the same strings again.
 */
package unnamed;

import java.util.Vector;

/**
 * Declared final, so no other language pack can extend this English set; it only inherits the
 * table fields and supplies bodies for the string builders.
 */
public final class LanguagePackDefault extends StringResources {
    /**
     * Returns a new six-element array on each call, so callers may keep or change it. Index 0
     * depends on the username, and indices 1 to 5 are fixed progress texts in the order they are
     * shown.
     */
    public final String[] getSigningInSteps(final String username) {
    	String[] phases = new String[6];
    	// A null username selects the generic first step, so a sign-in that has no stored name
    	// still gets a complete array instead of text containing the word null.
    	if (username!=null) {
    		phases[0] = new String("Signing in as "+username+"...");
    	} else {
    		phases[0] = new String("Signing in...");
    	}
    	phases[1] = new String("Downloading locations...");
    	phases[2] = new String("Getting friend list...");
    	phases[3] = new String("Initializing...");
    	phases[4] = new String("Starting network..");
    	phases[5] = new String("Done!");
    	return phases;
    }
    /**
     * Builds the menu as a positional array, so callers that map a selected index to an action
     * depend on this exact order. The short count is concatenated as a decimal, so 3 gives "My
     * Messages (3)".
     */
    public final String[] getMapMenuItems(final short unreadMessages) {
    	return new String[] {
    			"My Map",
    			"My Messages ("+unreadMessages+")",
    			"Minimize",
    			"Exit"
    	};
    }
    /**
     * The same display name is passed through truncateName twice, once for the map entry and once
     * for the message entry, so both labels show the same shortened name. A null name throws
     * NullPointerException inside truncateName.
     */
    public final String[] getMapContactMenuItems(final String displayName, final short unreadMessages) {
    	return new String[] {
    			"My Map",
    			"My Messages ("+unreadMessages+")",
    			truncateName(displayName)+"'s Map",
    			"Message to "+truncateName(displayName),
    			"Minimize",
    			"Exit"
    	};
    }
    /**
     * Like the contact map menu but without the contact's map entry, which leaves five items, so
     * "Minimize" moves to index 3.
     */
    public final String[] getMessageContactMenuItems(String displayName, final short unreadMessages) {
    	return new String[] {
    			"My Map",
    			"My Messages ("+unreadMessages+")",
    			"Message to "+truncateName(displayName),
    			"Minimize",
    			"Exit"
    			};
    }
    /**
     * Friend-list counterpart of the map menu: four items, with the unread count placed in the
     * second entry.
     */
    public final String[] getFriendMenuItems(final short unreadMessages) {
    	return new String[] {
    			"My Friends",
    			"My Messages ("+unreadMessages+")",
    			"Minimize",
    			"Exit"
    	};
    }
    /**
     * Six items, with "My Friends" first instead of "My Map". The contact's map entry comes before
     * the message entry, as in getMapContactMenuItems.
     */
    public final String[] getFriendContactMenuItems(final String displayName, final short unreadMessages) {
    	return new String[] {
    			"My Friends",
    			"My Messages ("+unreadMessages+")",
    			truncateName(displayName)+"'s Map",
    			"Message to "+truncateName(displayName),
    			"Minimize",
    			"Exit"
    	};
    }
    /**
     * Offers both the friend list and the user's own map, followed by one message action for the
     * given contact, six items in total.
     */
    public final String[] getFriendMessageMenuItems(final String displayName, final short unreadMessages) {
    	return new String[] {
    			"My Friends",
    			"My Map",
    			"My Messages ("+unreadMessages+")",
    			"Message to "+truncateName(displayName),
    			"Minimize",
    			"Exit"
    	};
    }
    /**
     * Seven items. Here the message entry for the contact comes before the contact's map entry, so
     * indices 3 and 4 are in the opposite order from getFriendContactMenuItems.
     */
    public final String[] getFriendContactMapMenuItems(final String displayName, final short unreadMessages) {
    	return new String[] {
    			"My Friends",
    			"My Map",
    			"My Messages ("+unreadMessages+")",
    			"Message to "+truncateName(displayName),
    			truncateName(displayName)+"'s Map",
    			"Minimize",
    			"Exit"
    	};
    }
    /**
     * Returns the fixed prompt text followed by the download location, with a leading plain-HTTP
     * scheme removed so the address is shorter on a small screen.
     */
    public final String getNewVersionMessage(String newVersionURL) {
    	// remove the prefix 'http://' if it is there
    	String urlWithoutPrefix;
		// substring(0,7) throws StringIndexOutOfBoundsException when the argument has fewer than
		// seven characters, and a null argument throws NullPointerException, so callers must pass
		// a full address. The comparison is case-sensitive, and only the exact lowercase
		// seven-character prefix is removed.
		if (newVersionURL.substring(0,7).equals("http://")) {
			urlWithoutPrefix = newVersionURL.substring(7);
		} else {
			urlWithoutPrefix = newVersionURL;
		}
    	return "A newer version of Geomate is available. Do you want to download it at: "+urlWithoutPrefix;
    }
    /**
     * Shortens long names for menus and labels. A name of 16 characters or fewer is returned
     * unchanged. A longer name keeps its first 15 characters and gets "..", so a 20-character name
     * becomes 17 characters.
     */
    public final String truncateName(String name) {
        // The limit is strictly greater than 16, so a 16-character name passes through untouched,
        // while a 17-character name becomes 15 characters plus "..", which is again 17 characters.
        if (name.length()>16) {
            return name.substring(0,15)+"..";
        } else {
            return name;
        }
    }
    public final String getAlreadyStatusMessage(String myStatus) {
    	return "Your status is already "+myStatus;
    }
    /**
     * Uses a tighter limit than truncateName because " status" is appended to the name. Names of
     * up to nine characters are kept whole.
     */
    public final String getStatusLabel(String buddyName) {
    	if (buddyName.length()<=9) {
    		return buddyName+" status";
    	}
    	// A longer name keeps eight characters and gets "...". For example, "abcdefghijkl" becomes
    	// "abcdefgh... status". A nine-character name is kept whole, so no output name part is
    	// longer than eleven characters.
    	return buddyName.substring(0,8)+"..."+" status";
    }
    /**
     * Plain concatenation with no truncation, so a long name or status text appears in full.
     */
    public final String getBuddyStatusText(String buddyName, String buddyStatusText) {
    	return buddyName+" is "+buddyStatusText;
    }
    public final String getYourStatusMessage(String userStatus) {
    	return "Your status is \""+userStatus+"\"";
    }    
    /**
     * Same wording as getConfirmDeleteItemMessage. The single quotes around the name are part of
     * the text, and the name is not shortened.
     */
    public final String getConfirmDeleteMessage(final String locationName) {
    	return "Are you sure you want to delete '"+locationName+"'?";
    }
    public final String getConfirmDeleteItemMessage(final String itemName) {
    	return "Are you sure you want to delete '"+itemName+"'?";
    }
    /**
     * Fixed sentence with the display name placed first. Concatenating a null name gives the text
     * "null" rather than an exception.
     */
    public final String getAddFriendRequestMessage(final String buddyDisplayName) {
        return new String(buddyDisplayName+" wants to add you on his list. Do you agree?");
    }
    /**
     * The list is built by repeated string concatenation, which is fine for a few recipients. Each
     * element is converted with its string form, so a null element appears as "null".
     */
    public final String getFailedRecipientsMessage(Vector failedRecipients) {
    	String recipientsList="Your message has not been sent correctly to the following users: ";
    	// Each recipient is preceded by a space. The prefix already ends in ": ", so the first
    	// name follows two spaces, and names are separated by spaces, not commas.
    	for (int i=0;i<failedRecipients.size();i++) {
    		recipientsList+=" "+failedRecipients.elementAt(i);
    	}
    	// This runs even when the vector is empty, so an empty list still yields the prefix
    	// followed directly by the question.
    	recipientsList+=". Do you want to try sending it again to those users?";
    	return recipientsList;
    }
    /** Fills the shared string tables with the English texts.
     */
    public static void initializeStrings() {
    	
    	// All targets are inherited static fields. Each array must already be allocated with
    	// enough slots, for example 39 for statusHelpItems and 8 for registrationFieldLabels,
    	// otherwise the assignment throws NullPointerException or ArrayIndexOutOfBoundsException.
    	yesNoOptions[0] = "Yes";
		yesNoOptions[1] = "No";

		selectBackOptions[0] = "Select";
		selectBackOptions[1] = "Back";
		
		selectCancelOptions[0] = "Select";
		selectCancelOptions[1] = "Cancel";
		
		cancelSelectOptions[0] = "Cancel";
		cancelSelectOptions[1] = "Select";
		
    	licenceTitle = "Geomate Licence";
    	
    	licenceAgreementText = "Before using Geomate; please go to www.geomate.example and read our Licence Agreement. Do you agree with the Licence Agreement?";
		
		okEmptyOptions[0] = "OK";
		okEmptyOptions[1] = "";
		
		// Help
		helpTitle = "Help";
		// Each help entry starts with a tag closed by '>': "<T>" before section captions such as
		// "My Map", or "<I:" plus a classpath image path before the caption shown beside it.
		// Changing the tag syntax or the paths changes how these entries are read.
		mapHelpItems[0] = "<T>My Map";
		mapHelpItems[1] = "<I:"+"/org/torvevio/nulaz/images/240x320/mapicon_target.png"+">Current Location";
		mapHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Friend";
		mapHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Friend";
		mapHelpItems[4] = "<T>Controls";
		mapHelpItems[5] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>Up/down = zoom in/out.";
		mapHelpItems[6] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>Left/right = scroll buddies.";
		
		mapHelpTitle = "Map Help";
		
	
		exitLabel = "Exit";
		// Four texts listed in the same order as the steps they name, from stopping GPS to the
		// final farewell.
		closingMessages[0] = "Stop GPS";
		closingMessages[1] = "Logging out";
		closingMessages[2] = "Stopping network";
		closingMessages[3] = "Bye";
		
		
		selectCancelLabels[0] = "Select";
		selectCancelLabels[1] = "Cancel";
		
		moreCancelOptions[0] = "More";
		moreCancelOptions[1] = "Cancel";
		
		accountTypeTitle = "Account type";	
		haveAccountQuestion = "Do you have a Geomate account?";
		loginTitle = "Login on Geomate";
		usernameLabel = "Username";
		passwordLabel = "Password";
		loginLabel = "Login";
		backLabel = "Back";
		createAccountLabel = "Create an Account";
		
		createBackOptions[0] = "Create";
		createBackOptions[1] = "Back";

		// These copy the values assigned to usernameLabel and passwordLabel a few lines above.
		// Moving these lines above those assignments would copy whatever values the fields held
		// before.
		registrationFieldLabels[0] = usernameLabel;
		registrationFieldLabels[1] = passwordLabel;
		registrationFieldLabels[2] = "Confirm password";
		registrationFieldLabels[3] = "First name";
		registrationFieldLabels[4] = "Infix";
		registrationFieldLabels[5] = "Last name";
		registrationFieldLabels[6] = "Phone";
		registrationFieldLabels[7] = "Email";

		locationLabel = "Location";
		
		locationOptions[0] = "Set";
		locationOptions[1] = "New";
		locationOptions[2] = "Edit Name";
		locationOptions[3] = "Edit Location";
		locationOptions[4] = "Delete Location";
		
		menuSetupOptions[0] = "Menu";
		menuSetupOptions[1] = "Setup";
		setupLabel = "Setup";
		
		downloadingMapMessages[0] = "Downloading map...";
		downloadingMapMessages[1] = "Please wait...";
		
		okBlankOptions[0] = "Ok";
		okBlankOptions[1] = "";
		
		blankBackOptions[0] = "";
		blankBackOptions[1] = "Back";

		networkConfigErrorMessage = "Network not available. Please check your internet configuration";
		
		networkPermissionErrorMessage = "Network not available. Please grant internet acces to Geomate.";
		
		menuLabel = "Menu";
		
		updateAvailableTitle = "Update available";
		
		myStatusLabel = "My Status";
		
		// Two visibility choices. The later help text says that when set to undercover, nobody can
		// see where the user is.
		statusVisibilityOptions[0] = "Online";
		statusVisibilityOptions[1] = "Undercover";
		
		setDataTrafficLabel = "Set data traffic";
		
		addFriendLabel = "Add a Friend";
		
		addFriendMethodOptions[0] = "By user name";
		addFriendMethodOptions[1] = "By phone number";
		
		addFriendByUsernameTitle = "Add a friend by username";
		friendUsernameLabel = "Friend username";

		addFriendByPhoneTitle = "Add a friend by phone number";
		friendPhoneLabel = "Friend phone number";

	
		addFriendCancelOptions[0] = "Add Friend";
		addFriendCancelOptions[1] = "Cancel";
		
		// Index 4 is a single space rather than a label, so the array keeps five positions even
		// though only four actions are named.
		buddyStatusOptions[0] = "Online";	
		buddyStatusOptions[1] = "Blindfolded";		
		buddyStatusOptions[2] = "Blocked";	
		buddyStatusOptions[3] = "Delete";				
		buddyStatusOptions[4] = " ";	
		
		// These are sentence fragments meant to be joined with a name. Entries 0 and 3 begin with
		// a space so they can follow a name, and entries 1, 2 and 4 end with a space so they can
		// precede one.
		buddyStatusMessages[0] = " will see you.";
		buddyStatusMessages[1] = "You will appear offline for ";
		buddyStatusMessages[2] = "You will remove ";
		buddyStatusMessages[3] = " from you list";
		buddyStatusMessages[4] = "You will delete ";
		
		appearOfflineLabel = "appear offline";
		pleaseWaitMessage = "Please wait";
		waitingForAnswerMessages[0] = "Waiting answer...";
		settingsTitle = "Settings";
		settingsMenuItems[0] = "Data traffic";
		settingsMenuItems[1] = "Language";		
		settingsMenuItems[2] = "Switch user";		
		settingsMenuItems[3] = "Sound";		
		settingsMenuItems[4] = "Vibration";			
		settingsMenuItems[5] = "Connect to GPS";		
		settingsMenuItems[6] = "GPS Info";	
		
		onOffOptions[0] = "On";	
		onOffOptions[1] = "Off";
		
		buddySoundLabel = "Buddy Sound";		
		messageSoundLabel = "Message Sound";	
		buddyVibrationLabel = "Buddy Vibration";
		messageVibrationLabel = "Message Vibration";
		soundLabel = "Sound";		
		vibrationLabel = "Vibration";
		
		languageLabel = "Language";
		// Each language is stored at a fixed index. Most names are written in their own language,
		// so a user can find their language without reading English.
		languageNames[0] = "English";
		languageNames[1] = "Nederlands";
		languageNames[2] = "Français";
		languageNames[3] = "Deutsch";
		languageNames[4] = "Dansk";
		languageNames[5] = "Spanish";
		
		messagesLabel = "Messages";
		selectRecipientTitle = "Select Recipient";
		writeBackOptions[0] = "Write";
		writeBackOptions[1] = "Back";
		composeMessageTitle = "Compose message";
		sendBackOptions[0] = "Send";
		sendBackOptions[1] = "Back";
		messageFieldLabels[0] = "Subject";
		messageFieldLabels[1] = "Body";
		
		setLocationLabel = "Set Location";
		editNameLabel = "Edit Name";
		editLocationLabel = "Edit Location";
		deleteLocationLabel = "Delete Location";
		
		switchUserLabel = "Login";
		
		switchUserWarning = "Would you like to login as another user? All your private Geomate data on the mobile will be erased!";

		deleteReadMessagesConfirm = "Are you sure you want to delete all your read messages";
		deleteAllMessagesConfirm = "Are you sure you want to delete all your read and unread messages. Maybe it takes a bit of time because of synchronizing with the server.";
		deleteMessageLabel = "Delete Message";
		deleteMessageTitle = "Delete Message";
		enterLocationInfoMessage = "Enter the location info";
		
		addressFieldLabels[0] = "Street";
		addressFieldLabels[1] = "Post Code";
		addressFieldLabels[2] = "City";
		addressFieldLabels[3] = "Country (ex: nl; usa...)";
		
		searchBackOptions[0] = "Search";
		searchBackOptions[1] = "Back";
		
		addToFavouriteQuestion = "Add to favourite?";
		locationFoundQuestion = "Location has been found. Add it to favourite ?";
		locationNameLabel = "Location name";

		nameFieldLabel[0] = "Name";
		
		yesNoDialogOptions[0] = "Yes";
		yesNoDialogOptions[1] = "No";
		
		newNameFieldLabel[0] = "New name";

		editCancelOptions[0] = "Edit";
		editCancelOptions[1] = "Cancel";
		
		// Five levels ordered from least to most data. The status help explains that this setting
		// affects the accuracy and speed of updates and whether a map is shown.
		dataVolumeLevels[0] = "Minimum";
		dataVolumeLevels[1] = "Low";
		dataVolumeLevels[2] = "Medium";
		dataVolumeLevels[3] = "High";
		dataVolumeLevels[4] = "Maximum";
				
		// Index 0 is the OFF text and index 1 is the ON text, so a boolean converted to 0 or 1
		// selects the matching label.
		mapToggleOptions[0] = "Map : OFF";
		mapToggleOptions[1] = "Map : ON";
		
		
		requestTitle = "Request";
		
		fromPrefix = "From ";
		
		moreBackOptions[0] = "More";
		moreBackOptions[1] = "Back";

		subjectPrefix = "Subject: ";
		
		unknownErrorMessage = "Unknown error";
		
		infoTitle = "Info";
		errorTitle = "Error";
		loginFailedMessage = "Login/Password incorrect please try again.";
		createAccountErrorPrefix = "Can't create this account: ";
		passwordMismatchMessage = "Entered passwords do not match!";
		// Several error fragments begin or end with spaces so they can be joined after
		// createAccountErrorPrefix or addFriendErrorPrefix without extra separators.
		phoneAlreadyUsedMessage = " Phone number already used. ";
		emailAlreadyUsedMessage = " Email address already used. ";
		usernameAlreadyUsedMessage = "Username already used. ";
		invalidPhoneMessage = "Phone number invalid. ";
		invalidPasswordMessage = "Password invalid. ";
		invalidUsernameMessage = "Username invalid. ";
		missingFieldsMessage = "You did not fill in the following fields: ";
		friendAddedMessage = "Friend added!";
		addFriendErrorPrefix = "Can not add friend:";
		invalidUsernameFriendMessage = " Username not valid";
		doNotEnterUsernameMessage = " Do not enter your username";
		invalidNumberMessage = " Number not valid";
		doNotEnterPhoneMessage = " Do not enter your phone number";
		usernameNotFoundMessage = " Username not found";
		phoneNotFoundMessage = " Phone number not found";
		alreadyInFriendListMessage = " User already in your friend list";
		selectRecipientMessage = "Select at least one recipient.";
		messageSentMessage = "Your message has been sent.";
		invalidUserIdMessage = " User ID not valid";
		invalidStatusMessage = " Status not valid";
		statusUpdateFailedMessage = " Status update failed";
		locationNotFoundMessage = "Loc. not found";
		addLocationErrorPrefix = "Can't add this location:";
		invalidLocationNameMessage = "name not valid";
		invalidDescriptionMessage = "description not valid";
		invalidLongitudeMessage = "longitude not valid";
		invalidLatitudeMessage = "latitude not valid";
		serverError1Message = "server error (1)";
		serverError2Message = "server error (2)";
		newLocationSetMessage = "New Location Set";
		
		okOnlyOptions[0] = "OK";
		okOnlyOptions[1] = "";
		
		// The combined help screen uses the same tag format as mapHelpItems. Tagged headings and
		// icon rows come first in each section, and plain entries starting with "- " give longer
		// explanations.
		statusHelpItems[0] = "<T>FRIENDS - STATUS";		
		statusHelpItems[1] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online";
		statusHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/mapicon_undercover.png>Undercover";
		statusHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline";
		statusHelpItems[4] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blindfolded.png>Blindfolded";
		statusHelpItems[5] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blindfolded.png>Blindfolded Offline";
		statusHelpItems[6] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blocked.png>Blocked";
		statusHelpItems[7] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blocked.png>Blocked Offline";
		// Describes how the online, blindfolded and blocked states interact. Keep it consistent
		// with buddyStatusOptions and statusVisibilityOptions if those labels change.
		statusHelpItems[8] = "- Online : When a user is online; all the regular users can see him and send him messages. The blindfolded friends can't see him and the blocked friends can't see him and can't send him messages.";
		statusHelpItems[9] = "- Offline : User is offline; he is only present in the friend list.";
		statusHelpItems[10] = "- Undercover : When a user has set himself to undercover nobody can see where he is.";
		statusHelpItems[11] = "- Blindfolded : When a user has been blindfolded by another user; he can't see where the other user is.";
		statusHelpItems[12] = "- Blocked : When a user has been blocked by another user; he can't see where the other user is; nor send him messages.";
		
		// Entries 14 to 16 repeat the legend from mapHelpItems, so a change to one of those image
		// paths must be made in both arrays.
		statusHelpItems[13] = "<T>My map";		
		statusHelpItems[14] = "<I:"+"/org/torvevio/nulaz/images/240x320/mapicon_target.png"+">Current Location";
		statusHelpItems[15] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Friend";
		statusHelpItems[16] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Friend";
		
		statusHelpItems[17] = "<T>Messages";		
		statusHelpItems[18] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png>Write Message";
		statusHelpItems[19] = "<I:"+"/org/torvevio/nulaz/images/240x320/message.png"+">Unread Message";
		statusHelpItems[20] = "<I:"+"/org/torvevio/nulaz/images/240x320/no_unread_messages.png"+">Read Message";
		
		statusHelpItems[21] = "<T>Locations";		
		statusHelpItems[22] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Location List";
		statusHelpItems[23] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Set Location";
		statusHelpItems[24] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconAddLocation.png>Add Location";
		
		statusHelpItems[25] = "<T>GPS";		
		statusHelpItems[26] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png>GPS Strong Signal";
		statusHelpItems[27] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png>GPS Medium Signal";
		statusHelpItems[28] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>GPS No Signal";
		statusHelpItems[29] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>Add GPS";
		
		// Entries 31 and 32 repeat the key help from mapHelpItems 5 and 6 with lowercase wording.
		// Editing one copy does not update the other.
		statusHelpItems[30] = "- My map : this is a map screen with you in the middle.";
		statusHelpItems[31] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>up/down = zoom in/out.";
		statusHelpItems[32] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>left/right = scroll buddies.";
		statusHelpItems[33] = "- Friend Map : this is the screen with your friend in the middle.";		
		statusHelpItems[34] = "- IM : Instant Message";
		
		statusHelpItems[35] = "- Data Traffic : The data volume settings influences the amount of data that is transferred. This has effect on the accuracy and speed that you get new locations and messages from other users; and on you seeing a map or not.";	
		
		// Entries 37 and 38 hold the about text and the map data credit that end the help.
		statusHelpItems[36] = "<T>About";
		statusHelpItems[37] = "Geomate Version 0.1 – July 2007 Geomate is an application of Geomate B.V. For terms & conditions; feedback; FAQ; and more help please visit www.geomate.example Geomate is developed by Example Studio and Sample Labs.";			
		statusHelpItems[38] = "Maps are from Openstreetmap.com";
		
		// The first three entries are blank padding before the text at index 3, which repeats
		// statusHelpItems[37] word for word.
		aboutItems[0] = "    ";
		aboutItems[1] = "    ";
		aboutItems[2] = "    ";
		aboutItems[3] = "Geomate Version 0.1 – July 2007 Geomate is an application of Geomate B.V. For terms & conditions; feedback; FAQ; and more help please visit www.geomate.example Geomate is developed by Example Studio and Sample Labs.";		
		
		reconnectPromptMessage = "You are connected from another place. Do you want to reconnect?";
		databaseErrorPrompt = "Database Error. Do you want to reconnect?";
		dataTrafficChangedMessage = "Data traffic changed";
		unknownErrorOccurredMessage = "An unknown error has occured; please try again";
		searchResultTitle = "Result of the search";		
		
		addLocationHelpItems[0] = "You don't have to fill in all the fields. The more information you give; the higher the chance that your location will be accurate.";
		addLocationHelpItems[1] = "You can also fill in places like Eiffel Tower or Vondelpark.";
		addLocationHelpItems[2] = "Street and number; in combination with city usually gives the best result.";
		
		addLocationHelpTitle = "Help Add a Location";
		
		cannotReplyMessage = "You can not reply to this message; the sender is no longer in your friend list.";
		locationNameInUseMessage = "Sorry but you already use this name for one of your locations.";
		
		// Three actions for an opened message. messageMenuItems repeats these words at indices 2
		// to 4, after "New" and "Read".
		messageActionOptions[0] = "Reply";
		messageActionOptions[1] = "Forward";
		messageActionOptions[2] = "Delete";
		
		// Six entries. The last one deletes only read messages and uses the wording behind
		// deleteReadMessagesConfirm, not the delete-all confirmation.
		messageMenuItems[0] = "New";
		messageMenuItems[1] = "Read";
		messageMenuItems[2] = "Reply";
		messageMenuItems[3] = "Forward";
		messageMenuItems[4] = "Delete";
		messageMenuItems[5] = "Delete Read Messages";	
		
		messagesMenuTitle = "Messages";
		
		selectBackCommands[0] = "Select";
		selectBackCommands[1] = "Back";
		
		mailboxNearlyFullMessage = "Your mailbox is nearly full. Please erase some messages from it.";
		mailboxFullMessage = "Your mailbox is full. The oldest messages will be erased.";
    }
}
