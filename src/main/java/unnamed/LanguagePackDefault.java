package unnamed;

import java.util.Vector;

/**
 * English texts. The instance methods build texts around runtime values such as names and counts.
 * initializeStrings writes the static tables inherited from StringResources, so these texts
 * replace whatever was stored there before.
 */
public final class LanguagePackDefault extends StringResources {
    public final String[] getSigningInSteps(final String username) {
    	// Always six phases. Only phase 0 depends on the username; a null username gives the
    	// generic text.
    	String[] phases = new String[6];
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
    public final String[] getMapMenuItems(final short unreadMessages) {
    	// unreadMessages is shown in decimal as given; no check keeps it non-negative.
    	return new String[] {
    			"My Map",
    			"My Messages ("+unreadMessages+")",
    			"Minimize",
    			"Exit"
    	};
    }
    public final String[] getMapContactMenuItems(final String displayName, final short unreadMessages) {
    	// truncateName is applied to both entries, so displayName must not be null.
    	return new String[] {
    			"My Map",
    			"My Messages ("+unreadMessages+")",
    			truncateName(displayName)+"'s Map",
    			"Message to "+truncateName(displayName),
    			"Minimize",
    			"Exit"
    	};
    }
    public final String[] getMessageContactMenuItems(String displayName, final short unreadMessages) {
    	return new String[] {
    			"My Map",
    			"My Messages ("+unreadMessages+")",
    			"Message to "+truncateName(displayName),
    			"Minimize",
    			"Exit"
    			};
    }
    public final String[] getFriendMenuItems(final short unreadMessages) {
    	return new String[] {
    			"My Friends",
    			"My Messages ("+unreadMessages+")",
    			"Minimize",
    			"Exit"
    	};
    }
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
     * Same items as getFriendMessageMenuItems, plus the contact's map, which is placed after the
     * message entry. getFriendContactMenuItems puts the map before the message, so positions
     * differ between the two arrays.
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
    public final String getNewVersionMessage(String newVersionURL) {
    	// remove the prefix 'http://' if it is there
    	String urlWithoutPrefix;
		if (newVersionURL.substring(0,7).equals("http://")) {
			urlWithoutPrefix = newVersionURL.substring(7);
		} else {
			urlWithoutPrefix = newVersionURL;
		}
    	return "A newer version of Geomate is available. Do you want to download it at: "+urlWithoutPrefix;
    }
    public final String truncateName(String name) {
        // Names of up to 16 characters are returned unchanged. Longer names keep their first 15
        // characters plus "..", so a 20-character name becomes 17 characters. The name must not be
        // null.
        if (name.length()>16) {
            return name.substring(0,15)+"..";
        } else {
            return name;
        }
    }
    public final String getAlreadyStatusMessage(String myStatus) {
    	return "Your status is already "+myStatus;
    }
    public final String getStatusLabel(String buddyName) {
    	// Names of up to 9 characters are kept whole. Longer names keep 8 characters plus "...",
    	// so a 10-character name grows to 11 characters before " status" is added.
    	if (buddyName.length()<=9) {
    		return buddyName+" status";
    	}
    	return buddyName.substring(0,8)+"..."+" status";
    }
    public final String getBuddyStatusText(String buddyName, String buddyStatusText) {
    	return buddyName+" is "+buddyStatusText;
    }
    public final String getYourStatusMessage(String userStatus) {
    	return "Your status is \""+userStatus+"\"";
    }    
    public final String getConfirmDeleteMessage(final String contactName) {
    	return "Are you sure you want to delete '"+contactName+"'?";
    }
    public final String getConfirmDeleteItemMessage(final String itemName) {
    	return "Are you sure you want to delete '"+itemName+"'?";
    }
    public final String getAddFriendRequestMessage(final String buddyDisplayName) {
        // buddyDisplayName is concatenated unchecked; null appears as the text "null".
        return new String(buddyDisplayName+" wants to add you on his list. Do you agree?");
    }
    public final String getFailedRecipientsMessage(Vector failedRecipients) {
    	String recipientsList="Your message has not been sent correctly to the following users: ";
    	for (int i=0;i<failedRecipients.size();i++) {
    		// Each name gets a leading space, so the text after the colon has two spaces before
    		// the first name. An empty vector yields the sentence with no names. A null element is
    		// printed as "null" by string concatenation.
    		recipientsList+=" "+failedRecipients.elementAt(i);
    	}
    	recipientsList+=". Do you want to try sending it again to those users?";
    	return recipientsList;
    }
    /** Fills the shared string tables with the English texts.
     */
    public static void initializeStrings() {
    	
    	yesNoCommands[0] = "Yes";
		yesNoCommands[1] = "No";

		selectBackCommands[0] = "Select";
		selectBackCommands[1] = "Back";
		
		selectCancelCommands[0] = "Select";
		selectCancelCommands[1] = "Cancel";
		
		cancelSelectCommands[0] = "Cancel";
		cancelSelectCommands[1] = "Select";
		
    	licenceTitle = "Geomate Licence";
    	
    	licenceText = "Before using Geomate; please go to www.geomate.example and read our Licence Agreement. Do you agree with the Licence Agreement?";
		
		// Slot 1 is an empty string here, as in dialogOkCommands and infoOkCommands;
		// backOnlyCommands leaves slot 0 empty instead.
		okCommands[0] = "OK";
		okCommands[1] = "";
		
		// Help
		helpTitle = "Help";
		// Help lines use a prefix: "<T>" or "<I:" with a resource path and ">", followed by the
		// visible text. The paths must match resources packaged with the application.
		mapHelpLines[0] = "<T>My Map";
		mapHelpLines[1] = "<I:"+"/org/torvevio/nulaz/images/240x320/mapicon_target.png"+">Current Location";
		mapHelpLines[2] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Friend";
		mapHelpLines[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Friend";
		mapHelpLines[4] = "<T>Controls";
		mapHelpLines[5] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>Up/down = zoom in/out.";
		mapHelpLines[6] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>Left/right = scroll buddies.";
		
		mapHelpTitle = "Map Help";
		
	
		exitTitle = "Exit";
		exitSteps[0] = "Stop GPS";
		exitSteps[1] = "Logging out";
		exitSteps[2] = "Stopping network";
		exitSteps[3] = "Bye";
		
		
		menuSelectCommands[0] = "Select";
		menuSelectCommands[1] = "Cancel";
		
		moreCancelCommands[0] = "More";
		moreCancelCommands[1] = "Cancel";
		
		accountTypeTitle = "Account type";	
		accountQuestion = "Do you have a Geomate account?";
		loginTitle = "Login on Geomate";
		usernameLabel = "Username";
		passwordLabel = "Password";
		loginCommand = "Login";
		backCommand = "Back";
		createAccountTitle = "Create an Account";
		
		createAccountCommands[0] = "Create";
		createAccountCommands[1] = "Back";

		// This copies usernameLabel, so it must stay below the line that assigns usernameLabel;
		// moved above it, this slot gets the earlier value, which is null on a first call.
		createAccountFields[0] = usernameLabel;
		createAccountFields[1] = passwordLabel;
		createAccountFields[2] = "Confirm password";
		createAccountFields[3] = "First name";
		createAccountFields[4] = "Infix";
		createAccountFields[5] = "Last name";
		createAccountFields[6] = "Phone";
		createAccountFields[7] = "Email";

		locationTitle = "Location";
		
		locationActions[0] = "Set";
		locationActions[1] = "New";
		locationActions[2] = "Edit Name";
		locationActions[3] = "Edit Location";
		locationActions[4] = "Delete Location";
		
		mainCommands[0] = "Menu";
		mainCommands[1] = "Setup";
		setupTitle = "Setup";
		
		mapLoadingTexts[0] = "Downloading map...";
		mapLoadingTexts[1] = "Please wait...";
		
		dialogOkCommands[0] = "Ok";
		dialogOkCommands[1] = "";
		
		backOnlyCommands[0] = "";
		backOnlyCommands[1] = "Back";

		networkUnavailableText = "Network not available. Please check your internet configuration";
		
		networkAccessDeniedText = "Network not available. Please grant internet acces to Geomate.";
		
		menuTitle = "Menu";
		
		updateTitle = "Update available";
		
		myStatusTitle = "My Status";
		
		myStatusOptions[0] = "Online";
		myStatusOptions[1] = "Undercover";
		
		dataTrafficTitle = "Set data traffic";
		
		addFriendTitle = "Add a Friend";
		
		addFriendOptions[0] = "By user name";
		addFriendOptions[1] = "By phone number";
		
		addByUsernameTitle = "Add a friend by username";
		friendUsernameLabel = "Friend username";

		addByPhoneTitle = "Add a friend by phone number";
		friendPhoneLabel = "Friend phone number";

	
		addFriendCommands[0] = "Add Friend";
		addFriendCommands[1] = "Cancel";
		
		// Index 4 holds a single space, not an empty string.
		friendStatusOptions[0] = "Online";	
		friendStatusOptions[1] = "Blindfolded";		
		friendStatusOptions[2] = "Blocked";	
		friendStatusOptions[3] = "Delete";				
		friendStatusOptions[4] = " ";	
		
		// The leading and trailing spaces are part of these fragments; trimming them changes the
		// text wherever a fragment is placed next to other text.
		friendStatusDescriptions[0] = " will see you.";
		friendStatusDescriptions[1] = "You will appear offline for ";
		friendStatusDescriptions[2] = "You will remove ";
		friendStatusDescriptions[3] = " from you list";
		friendStatusDescriptions[4] = "You will delete ";
		
		appearOfflineText = "appear offline";
		pleaseWaitTitle = "Please wait";
		waitingTexts[0] = "Waiting answer...";
		settingsTitle = "Settings";
		settingsItems[0] = "Data traffic";
		settingsItems[1] = "Language";		
		settingsItems[2] = "Switch user";		
		settingsItems[3] = "Sound";		
		settingsItems[4] = "Vibration";			
		settingsItems[5] = "Connect to GPS";		
		settingsItems[6] = "GPS Info";	
		
		// Index 0 is "On" here, while mapStates below has OFF at index 0; the two tables use
		// opposite orders.
		onOffOptions[0] = "On";	
		onOffOptions[1] = "Off";
		
		buddySoundLabel = "Buddy Sound";		
		messageSoundLabel = "Message Sound";	
		buddyVibrationLabel = "Buddy Vibration";
		messageVibrationLabel = "Message Vibration";
		soundTitle = "Sound";		
		vibrationTitle = "Vibration";
		
		languageTitle = "Language";
		// The language names stay in their own spelling rather than being translated, except for
		// index 5.
		languageNames[0] = "English";
		languageNames[1] = "Nederlands";
		languageNames[2] = "Français";
		languageNames[3] = "Deutsch";
		languageNames[4] = "Dansk";
		languageNames[5] = "Spanish";
		
		messagesTitle = "Messages";
		selectRecipientTitle = "Select Recipient";
		selectRecipientCommands[0] = "Write";
		selectRecipientCommands[1] = "Back";
		composeTitle = "Compose message";
		composeCommands[0] = "Send";
		composeCommands[1] = "Back";
		composeFields[0] = "Subject";
		composeFields[1] = "Body";
		
		setLocationTitle = "Set Location";
		editNameTitle = "Edit Name";
		editLocationTitle = "Edit Location";
		deleteLocationTitle = "Delete Location";
		
		switchUserTitle = "Login";
		
		switchUserQuestion = "Would you like to login as another user? All your private Geomate data on the mobile will be erased!";

		deleteReadMessagesQuestion = "Are you sure you want to delete all your read messages";
		deleteAllMessagesQuestion = "Are you sure you want to delete all your read and unread messages. Maybe it takes a bit of time because of synchronizing with the server.";
		deleteMessageTitle = "Delete Message";
		// Both delete titles hold the same singular text.
		deleteMessagesTitle = "Delete Message";
		locationInfoTitle = "Enter the location info";
		
		locationInfoFields[0] = "Street";
		locationInfoFields[1] = "Post Code";
		locationInfoFields[2] = "City";
		locationInfoFields[3] = "Country (ex: nl; usa...)";
		
		locationSearchCommands[0] = "Search";
		locationSearchCommands[1] = "Back";
		
		addFavouriteTitle = "Add to favourite?";
		addFavouriteQuestion = "Location has been found. Add it to favourite ?";
		locationNameTitle = "Location name";

		locationNameFields[0] = "Name";
		
		favouriteAnswers[0] = "Yes";
		favouriteAnswers[1] = "No";
		
		newNameFields[0] = "New name";

		editCommands[0] = "Edit";
		editCommands[1] = "Cancel";
		
		// Five levels, ordered from least to most traffic.
		dataTrafficLevels[0] = "Minimum";
		dataTrafficLevels[1] = "Low";
		dataTrafficLevels[2] = "Medium";
		dataTrafficLevels[3] = "High";
		dataTrafficLevels[4] = "Maximum";
				
		// Index 0 is the off state and index 1 the on state.
		mapStates[0] = "Map : OFF";
		mapStates[1] = "Map : ON";
		
		
		requestTitle = "Request";
		
		fromLabel = "From ";
		
		messageViewCommands[0] = "More";
		messageViewCommands[1] = "Back";

		subjectLabel = "Subject: ";
		
		unknownErrorText = "Unknown error";
		
		infoTitle = "Info";
		errorTitle = "Error";
		loginIncorrectText = "Login/Password incorrect please try again.";
		accountCreationFailedText = "Can't create this account: ";
		passwordMismatchText = "Entered passwords do not match!";
		// The leading and trailing spaces in these error fragments are part of the values and are
		// kept as written.
		phoneUsedText = " Phone number already used. ";
		emailUsedText = " Email address already used. ";
		usernameUsedText = "Username already used. ";
		phoneInvalidText = "Phone number invalid. ";
		passwordInvalidText = "Password invalid. ";
		usernameInvalidText = "Username invalid. ";
		missingFieldsText = "You did not fill in the following fields: ";
		friendAddedText = "Friend added!";
		addFriendFailedText = "Can not add friend:";
		friendUsernameInvalidText = " Username not valid";
		ownUsernameText = " Do not enter your username";
		friendNumberInvalidText = " Number not valid";
		ownPhoneNumberText = " Do not enter your phone number";
		usernameNotFoundText = " Username not found";
		phoneNotFoundText = " Phone number not found";
		alreadyFriendText = " User already in your friend list";
		noRecipientText = "Select at least one recipient.";
		messageSentText = "Your message has been sent.";
		userIdInvalidText = " User ID not valid";
		statusInvalidText = " Status not valid";
		statusUpdateFailedText = " Status update failed";
		locationNotFoundText = "Loc. not found";
		addLocationFailedText = "Can't add this location:";
		locationNameInvalidText = "name not valid";
		locationDescriptionInvalidText = "description not valid";
		longitudeInvalidText = "longitude not valid";
		latitudeInvalidText = "latitude not valid";
		serverError1Text = "server error (1)";
		serverError2Text = "server error (2)";
		locationSetText = "New Location Set";
		
		infoOkCommands[0] = "OK";
		infoOkCommands[1] = "";
		
		helpLines[0] = "<T>FRIENDS - STATUS";		
		helpLines[1] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online";
		helpLines[2] = "<I:/org/torvevio/nulaz/images/statusIcons/mapicon_undercover.png>Undercover";
		helpLines[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline";
		helpLines[4] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blindfolded.png>Blindfolded";
		helpLines[5] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blindfolded.png>Blindfolded Offline";
		helpLines[6] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blocked.png>Blocked";
		helpLines[7] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blocked.png>Blocked Offline";
		helpLines[8] = "- Online : When a user is online; all the regular users can see him and send him messages. The blindfolded friends can't see him and the blocked friends can't see him and can't send him messages.";
		helpLines[9] = "- Offline : User is offline; he is only present in the friend list.";
		helpLines[10] = "- Undercover : When a user has set himself to undercover nobody can see where he is.";
		helpLines[11] = "- Blindfolded : When a user has been blindfolded by another user; he can't see where the other user is.";
		helpLines[12] = "- Blocked : When a user has been blocked by another user; he can't see where the other user is; nor send him messages.";
		
		helpLines[13] = "<T>My map";		
		// Lines 14 to 16 repeat mapHelpLines 1 to 3 as separate literals; a change to one set does
		// not update the other.
		helpLines[14] = "<I:"+"/org/torvevio/nulaz/images/240x320/mapicon_target.png"+">Current Location";
		helpLines[15] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Friend";
		helpLines[16] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Friend";
		
		helpLines[17] = "<T>Messages";		
		helpLines[18] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png>Write Message";
		helpLines[19] = "<I:"+"/org/torvevio/nulaz/images/240x320/message.png"+">Unread Message";
		helpLines[20] = "<I:"+"/org/torvevio/nulaz/images/240x320/no_unread_messages.png"+">Read Message";
		
		helpLines[21] = "<T>Locations";		
		helpLines[22] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Location List";
		helpLines[23] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Set Location";
		helpLines[24] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconAddLocation.png>Add Location";
		
		helpLines[25] = "<T>GPS";		
		helpLines[26] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png>GPS Strong Signal";
		helpLines[27] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png>GPS Medium Signal";
		helpLines[28] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>GPS No Signal";
		helpLines[29] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>Add GPS";
		
		helpLines[30] = "- My map : this is a map screen with you in the middle.";
		helpLines[31] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>up/down = zoom in/out.";
		helpLines[32] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>left/right = scroll buddies.";
		helpLines[33] = "- Friend Map : this is the screen with your friend in the middle.";		
		helpLines[34] = "- IM : Instant Message";
		
		helpLines[35] = "- Data Traffic : The data volume settings influences the amount of data that is transferred. This has effect on the accuracy and speed that you get new locations and messages from other users; and on you seeing a map or not.";	
		
		helpLines[36] = "<T>About";
		helpLines[37] = "Geomate Version 0.1 – July 2007 Geomate is an application of Geomate B.V. For terms & conditions; feedback; FAQ; and more help please visit www.geomate.example Geomate is developed by Example Studio and Sample Labs.";			
		helpLines[38] = "Maps are from Openstreetmap.com";
		
		aboutLines[0] = "    ";
		aboutLines[1] = "    ";
		aboutLines[2] = "    ";
		// Same text as helpLines[37], kept as a separate literal. The three preceding entries hold
		// only spaces.
		aboutLines[3] = "Geomate Version 0.1 – July 2007 Geomate is an application of Geomate B.V. For terms & conditions; feedback; FAQ; and more help please visit www.geomate.example Geomate is developed by Example Studio and Sample Labs.";		
		
		connectedElsewhereQuestion = "You are connected from another place. Do you want to reconnect?";
		databaseErrorQuestion = "Database Error. Do you want to reconnect?";
		dataTrafficChangedText = "Data traffic changed";
		unknownErrorRetryText = "An unknown error has occured; please try again";
		searchResultTitle = "Result of the search";		
		
		addLocationHelpLines[0] = "You don't have to fill in all the fields. The more information you give; the higher the chance that your location will be accurate.";
		addLocationHelpLines[1] = "You can also fill in places like Eiffel Tower or Vondelpark.";
		addLocationHelpLines[2] = "Street and number; in combination with city usually gives the best result.";
		
		addLocationHelpTitle = "Help Add a Location";
		
		cannotReplyText = "You can not reply to this message; the sender is no longer in your friend list.";
		locationNameUsedText = "Sorry but you already use this name for one of your locations.";
		
		messageActions[0] = "Reply";
		messageActions[1] = "Forward";
		messageActions[2] = "Delete";
		
		messageListActions[0] = "New";
		messageListActions[1] = "Read";
		messageListActions[2] = "Reply";
		messageListActions[3] = "Forward";
		messageListActions[4] = "Delete";
		messageListActions[5] = "Delete Read Messages";	
		
		mailboxTitle = "Messages";
		
		mailboxCommands[0] = "Select";
		mailboxCommands[1] = "Back";
		
		mailboxNearlyFullText = "Your mailbox is nearly full. Please erase some messages from it.";
		mailboxFullText = "Your mailbox is full. The oldest messages will be erased.";
    }
}
