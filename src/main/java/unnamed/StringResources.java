/*
 * Holds the application's English user-facing text as public static fields and builds text and
 * icon arrays that depend on runtime values, such as user names and unread counts, through mostly
 * instance methods. The fields are not final, so any code can reassign them. ErrorDialog shows how
 * the two kinds are used: it reads the static errorTitle directly and calls
 * getFailedRecipientsMessage on an instance reached through its session. Several builders shorten
 * names with truncateName before embedding them, and the menu builders pair with the icon builders
 * by array index.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/** All English language string resources. */
public class StringResources
{
  
  /**
   * A two-entry label pair. Like the other pairs below, readers get the labels in the order
   * listed; yesNoDialogOptions holds the same two values in a separate array.
   */
  public static String yesNoOptions[] = { "Yes", "No" };
  
  public static String selectBackOptions[] = { "Select", "Back" };
  
  public static String selectCancelOptions[] = { "Select", "Cancel" };
  
  public static String cancelSelectOptions[] = { "Cancel", "Select" };
  
  // Licence screen
  
  public static String licenceTitle = "Placely Licence";
  
  public static String licenceAgreementText = "Before using Placely, please go to www.placely.example and read our Licence Agreement. Do you agree with the Licence Agreement?";
  
  /**
   * The second label is an empty string, so this pair supplies text for only its first slot;
   * okBlankOptions and okOnlyOptions follow the same pattern with different spelling.
   */
  public static String okEmptyOptions[] = { "OK", "" };
  
  // Help screen
  public static String helpTitle = "Help";
  
  /**
   * Each entry starts with a tag in angle brackets, either <T> or <I:...> carrying an image
   * resource path, followed by the visible text. The same items appear in the "My map" block of
   * statusHelpItems, which writes the controls in lower case.
   */
  public static String mapHelpItems[] = { "<T>My Map", "<I:/org/torvevio/nulaz/images/240x320/mapicon_target.png>Current Location",
      "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Friend", "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Friend",
      "<T>Controls",
      "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>Up/down = zoom in/out.",
      "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>Left/right = scroll buddies." };
  
  // Map help
  public static String mapHelpTitle = "Map Help";
  
  // Exit and shutdown steps
  
  public static String exitLabel = "Exit";
  
  /**
   * Six step texts in shutdown order, ending with a farewell; adding or removing one changes the
   * length any index-based reader sees.
   */
  public static String closingMessages[] = { "Closing GPS", "Logging out", "Stopping network", "Saving data", "Closing Placely", "Bye" };
  
  public static String selectCancelLabels[] = { "Select", "Cancel" };
  
  public static String moreCancelOptions[] = { "More", "Cancel" };
  
  // Login screen
  
  public static String accountTypeTitle = "Account type";
  
  public static String haveAccountQuestion = "Do you have a Placely account?";
  
  public static String loginTitle = "Login on Placely";
  
  public static String usernameLabel = "Username";
  
  public static String passwordLabel = "Password";
  
  public static String loginLabel = "Login";
  
  public static String backLabel = "Back";
  
  public static String createAccountLabel = "Create an Account";
  
  public static String createBackOptions[] = { "Create", "Back" };
  
  public static String requiredFieldsNote = "* required fields";
  
  /**
   * Built once, during class initialisation, from the values usernameLabel and passwordLabel hold
   * at that moment. Assigning those fields later does not change the first two entries of this
   * eight-entry array.
   */
  public static String registrationFieldLabels[] = { usernameLabel, passwordLabel, "Confirm password", "First name",
      "Infix", "Last name", "Phone", "Email" };
  
  // Locations menu
  public static String locationLabel = "Location";
  
  /**
   * Five location actions; setLocationLabel, editNameLabel, editLocationLabel and
   * deleteLocationLabel below repeat the texts of four of them as single strings.
   */
  public static String locationOptions[] = { "Set", "New", "Edit Name", "Edit Location", "Delete Location" };
  
  public static String menuSetupOptions[] = { "Menu", "Setup" };
  
  public static String setupLabel = "Setup";
  
  // Map download
  
  public static String downloadingMapMessages[] = { "Downloading map...", "Please wait..." };
  
  public static String okBlankOptions[] = { "Ok", "" };
  
  public static String blankBackOptions[] = { "", "Back" };
  
  // network errors
  
  public static String networkConfigErrorMessage = "Network not available. Please check your internet configuration";
  
  public static String networkPermissionErrorMessage = "Network not available. Please grant internet acces to Placely.";
  
  // Main menu
  
  public static String menuLabel = "Menu";
  
  public static String updateAvailableTitle = "Update available";
  
  public static String myStatusLabel = "My Status";
  
  /**
   * Two visibility states; the second is "Undercover", which is also the word the help text uses
   * for hidden status.
   */
  public static String statusVisibilityOptions[] = { "Online", "Undercover" };
  
  public static String setDataTrafficLabel = "Set data traffic";
  
  public static String addFriendLabel = "Add a Friend";
  
  public static String addFriendMethodOptions[] = { "By user name", "By phone number" };
  
  public static String addFriendByUsernameTitle = "Add a friend by username";
  
  public static String friendUsernameLabel = "Friend username";
  
  public static String addFriendByPhoneTitle = "Add a friend by phone number";
  
  public static String friendPhoneLabel = "Friend phone number";
  
  public static String addFriendCancelOptions[] = { "Add Friend", "Cancel" };
  
  // Friends menu
  
  public static String buddyStatusOptions[] = { "Online", "Blindfolded", "Blocked", "Delete", " " };
  
  /**
   * Sentence fragments, not whole sentences: the leading and trailing spaces show they are meant
   * to be joined with a user name, for example "You will delete " followed by a name.
   */
  public static String buddyStatusMessages[] = { " will see you.", "You will appear offline for ", "You will remove ",
      " from you list", "You will delete " };
  
  public static String appearOfflineLabel = "appear Offline";
  
  public static String pleaseWaitMessage = "Please wait";
  
  public static String waitingForAnswerMessages[] = { "Waiting for answer..." };
  
  public static String settingsTitle = "Settings";
  
  /**
   * Seven settings entries; the order here is the order a reader of the array gets them.
   */
  public static String settingsMenuItems[] = { "Data traffic", "Language", "Switch user",  "Sound", "Vibration", "Connect to GPS", "GPS Info" };
  
  // Language screen
  
  public static String languageLabel = "Language";
  
  /**
   * Six language names, each written in its own language except the last, which is in English.
   */
  public static String[] languageNames = {"English", "Nederlands", "Français", "Deutsch", "Dansk", "Spanish"};                                                            
  
  // Messages screen
  
  public static String messagesLabel = "Messages";
  
  public static String selectRecipientTitle = "Select Recipient";
  
  public static String writeBackOptions[] = { "Write", "Back" };
  
  public static String composeMessageTitle = "Compose message";
  
  public static String sendBackOptions[] = { "Send", "Back" };
  
  public static String messageFieldLabels[] = { "Subject", "Body" };
  
  // Locations screen
  
  public static String setLocationLabel = "Set Location";
  
  public static String editNameLabel = "Edit Name";
  
  public static String editLocationLabel = "Edit Location";
  
  public static String deleteLocationLabel = "Delete Location";
  
  // Settings screen
  
	public static String switchUserLabel = "Switch User";
	
	public static String switchUserWarning = "Would you like to login as another user? All your private Placely data on the mobile will be erased! ";
	
	// Messages screen
	  
	  public static String deleteReadMessagesConfirm = "Are you sure you want to delete all your read messages";
	  
	  /**
	   * Longer than the other prompts because it also warns that deleting every message can be
	   * slow while the server is synchronised.
	   */
	  public static String deleteAllMessagesConfirm = "Are you sure you want to delete all your read and unread messages. Maybe it takes a bit of time because of synchronizing with the server.";
	
	// Generic
  
  public static String deleteMessageLabel = "Delete Message";
  public static String deleteMessageTitle = "Delete Message";
  
  public static String enterLocationInfoMessage = "Enter the location info";
  
  /**
   * Four address fields; the last label shows the expected country format by example.
   */
  public static String[] addressFieldLabels = 
  	  { "Street","Post Code","City","Country (ex: nl, usa...)"};

  public static String[] searchBackOptions = { "Search", "Back" };
  
  public static String addToFavouriteQuestion = "Add to favourite ?";
  
  public static String locationFoundQuestion = "Location has been found. Add it to favourite ?";
  
  public static String locationNameLabel = "Location name";
  
  /**
   * A one-element array, so it can be passed wherever a list of field labels is expected;
   * newNameFieldLabel does the same.
   */
  public static String[] nameFieldLabel = {"Name"};
  
  public static String[] yesNoDialogOptions = {"Yes", "No"};
  
  public static String[] newNameFieldLabel = {"New name"};
  
  public static String[] editCancelOptions = {"Edit", "Cancel"};
  
  // Set data traffic screen
  
  public static String[] dataVolumeLevels = {"Minimum", "Low", "Medium", "High", "Maximum"};
  
  /**
   * Index 0 is the OFF text and index 1 the ON text, the reverse of onOffOptions.
   */
  public static String[] mapToggleOptions = { "Map : OFF", "Map : ON" };

  // Incoming requests and messages
  
  public static String requestTitle = "Request";
  
  public static String fromPrefix = "From ";
  
  public static String[] moreBackOptions = { "More", "Back" };
  
  public static String subjectPrefix = "Subject: ";
  
  // Error messages
  
  public static String unknownErrorMessage = "Unknown error";
  
  public static String infoTitle = "Info";
  
  public static String errorTitle = "Error";
  
  // Login screen
  
  public static String loginFailedMessage = "Login/Password incorrect please try again.";
  
  /**
   * Ends with a space so that one or more of the messages below can be appended directly;
   * phoneAlreadyUsedMessage and emailAlreadyUsedMessage also start with a space.
   */
  public static String createAccountErrorPrefix = "Can't create this account: ";
  
  public static String passwordMismatchMessage = "Entered passwords do not match!";
  
  public static String phoneAlreadyUsedMessage = " Phone number already used. ";
  
  public static String emailAlreadyUsedMessage = " Email address already used. ";
  
  public static String usernameAlreadyUsedMessage = "Username already used. ";
  
  public static String invalidPhoneMessage = "Phone number invalid. ";
  
  public static String invalidPasswordMessage = "Password invalid. ";
  
  public static String invalidUsernameMessage = "Username invalid. ";
  
  public static String missingFieldsMessage = "You did not fill in the following fields: ";
  
  // Friends Screen
  
  public static String friendAddedMessage = "Friend added! He will appear in your list as soon as he accepts.";
  
  /**
   * Ends with a colon and no space; the fragments that follow each begin with a space, so joining
   * prefix and fragment gives "Can not add friend: Username not valid".
   */
  public static String addFriendErrorPrefix = "Can not add friend:";
  
  public static String invalidUsernameFriendMessage = " Username not valid";
  
  public static String doNotEnterUsernameMessage = " Do not enter your username";
  
  public static String invalidNumberMessage = " Number not valid";
  
  public static String doNotEnterPhoneMessage = " Do not enter your phone number";
  
  public static String usernameNotFoundMessage = " Username not found";
  
  public static String phoneNotFoundMessage = " Phone number not found";
  
  public static String alreadyInFriendListMessage = " User already in your friend list";
  
  // Messages screen
  
  public static String selectRecipientMessage = "Select at least one recipient.";
  
  public static String messageSentMessage = "Your message has been sent.";
  
  // Generic server errors
  
  public static String invalidUserIdMessage = " User ID not valid";
  
  public static String invalidStatusMessage = " Status not valid";
  
  public static String statusUpdateFailedMessage = " Status update failed";
  
  // Locations Screen
  
  public static String locationNotFoundMessage = "Loc. not found";
  
  /**
   * Ends with a colon and no space, and the location fragments below have no leading space, unlike
   * the friend fragments above.
   */
  public static String addLocationErrorPrefix = "Can't add this location:";
  
  public static String invalidLocationNameMessage = "name not valid";
  
  public static String invalidDescriptionMessage = "description not valid";
  
  public static String invalidLongitudeMessage = "longitude not valid";
  
  public static String invalidLatitudeMessage = "latitude not valid";
  
  public static String serverError1Message = "server error (1)";
  
  public static String serverError2Message = "server error (2)";
  
  public static String newLocationSetMessage = "New Location Set";
  
  // Various lone info screens
  
  public static String[] okOnlyOptions = {"OK", ""};
  
  // Help screen text
  
  public static String[] statusHelpItems = 
  { 
    "<T>FRIENDS - STATUS",        
    "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online",
    "<I:/org/torvevio/nulaz/images/statusIcons/mapicon_undercover.png>Undercover",
    "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline",
    "<I:/org/torvevio/nulaz/images/statusIcons/online_blindfolded.png>Blindfolded",
    "<I:/org/torvevio/nulaz/images/statusIcons/offline_blindfolded.png>Blindfolded Offline",
    "<I:/org/torvevio/nulaz/images/statusIcons/online_blocked.png>Blocked",
    "<I:/org/torvevio/nulaz/images/statusIcons/offline_blocked.png>Blocked Offline",
    "- Online : When a user is online, all the regular users can see him and send him messages. The blindfolded friends can't see him and the blocked friends can see him and can't send him messages.", 
    "- Offline : User is offline, he is only present in the friend list." , 
    "- Undercover : When a user has set himself to undercover nobody can see where he is." , 
    "- Blindfolded : When a user has been blindfolded by another user, he can't see where the other user is." , 
    "- Blocked : When a user has been blocked by another user, he can't see where the other user is, nor send him messages.", 
    "<T>My map",        
    "<I:/org/torvevio/nulaz/images/240x320/mapicon_target.png>Current Location",
    "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online Friend",
    "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline Friend",
    "<T>Messages",        
    "<I:/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png>Write Message",
    "<I:/org/torvevio/nulaz/images/240x320/message.png>Unread Message",
    "<I:/org/torvevio/nulaz/images/240x320/no_unread_messages.png>Read Message",
    "<T>Locations",        
    "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Location List",
    "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Set Location",
    "<I:/org/torvevio/nulaz/images/menuIcons/menuIconAddLocation.png>Add Location",
    "<T>GPS",
    "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png>GPS Strong Signal",
    "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png>GPS Medium Signal",
    "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>GPS No Signal",
    "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>Add GPS",
    "- My map : this is a map screen with you in the middle.", 
    "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>up/down = zoom in/out.",
    "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>left/right = scroll buddies." , 
    "- Friend Map : this is the screen with your, friend in the middle.", 
    "- IM : Instant Message",
    "- Data Traffic : The data volume settings influences the amount of data that is transferred. This has effect on the accuracy and speed that you get new locations and messages from other users, and on you seeing a map or not.",
    "<T>About",        
    "Placely Version 0.1 \u2013 July 2007 Placely is an application of Placely B.V. For terms & conditions, feedback, FAQ, and more help please visit www.placely.example Placely is developed by Brightfield and Northcode Inc.",
    "Maps are from Openstreetmap.com"	
  };
  
  /**
   * Three entries holding only spaces come before the text, so the text is the fourth entry.
   */
  public static String [] aboutItems =
	{ 
	  "    ",
	  "    ",
	  "    ",
	  "Placely Version 0.1 \u2013 July 2007 Placely is an application of Placely B.V. For terms & conditions, feedback, FAQ, and more help please visit www.placely.example Placely is developed by Brightfield and Northcode Inc."	
	};
  
  /**
   * A yes/no question, like databaseErrorPrompt below.
   */
  public static String reconnectPromptMessage = "You are connected from another place. Do you want to reconnect?";
  
  public static String databaseErrorPrompt = "Database Error. Do you want to reconnect?";
  
  public static String dataTrafficChangedMessage = "Data traffic changed";
  
  public static String unknownErrorOccurredMessage = "An unknown error has occured, please try again";
  
  public static String searchResultTitle = "Result of the search";
  
  /**
   * On first and Off second, the opposite order to mapToggleOptions.
   */
  public static String[] onOffOptions = {"On","Off"};
  
  public static String buddySoundLabel = "Buddy Sound";
  
  public static String messageSoundLabel = "Message Sound";
  
  public static String buddyVibrationLabel = "Buddy Vibration";
  
  public static String messageVibrationLabel = "Message Vibration";
  
  public static String soundLabel = "Sound";
  
  public static String vibrationLabel = "Vibration";
  
  /**
   * Three help paragraphs shown under addLocationHelpTitle; unlike the help arrays above, these
   * entries carry no angle-bracket tags.
   */
  public static String addLocationHelpItems[] = 
  {
	  "You don't have to fill in all the fields. The more information you give, the higher the chance that your location will be accurate.",
	  "You can also fill in places like Eiffel Tower or Vondelpark.",
	  "Street and number, in combination with city usually gives the best result."
  };
  
  public static String addLocationHelpTitle = "Help Add a Location";
  
  public static String cannotReplyMessage = "You can not reply to this message, the sender is no longer in your friend list.";
  
  // UI Strings
  
  public static String locationNameInUseMessage = "Sorry but you already use this name for one of your locations.";
  
  /**
   * Three actions on a single message; messageMenuItems below repeats them inside a longer
   * six-entry list.
   */
  public static String[] messageActionOptions = {"Reply", "Forward", "Delete"};
  
  public static String[] messageMenuItems = {"New", "Read", "Reply", "Forward", "Delete", "Delete Read Messages"};
  
  public static String messagesMenuTitle = "Messages";
  
  /**
   * Same two values as selectBackOptions, held in a separate array.
   */
  public static String[] selectBackCommands = { "Select", "Back" };
  
  public static String mailboxNearlyFullMessage = "Your mailbox is nearly full. Please erase some messages from it.";
  
  public static String mailboxFullMessage = "Your mailbox is full. The oldest messages will be erased.";
  
  /** Signing in progress text **/
  
  public String[] getSigningInSteps(String name) {
    // Builds the six progress texts shown while signing in. Only the first entry depends on the
    // argument; the other five are fixed.
    String[] ret = new String[6];
    
    // A null name falls back to the generic text instead of producing "Signing in as null...".
    if (name != null)
      ret[0] = new String("Signing in as " + name + "...");
    else
      ret[0] =  new String("Signing in...");
    
    ret[1] = new String("Downloading locations...");
    ret[2] = new String("Getting friend list...");
    ret[3] = new String("Initializing...");
    ret[4] = new String("Starting network..");
    ret[5] = new String("Done!");
    
    return ret;
  }
  
  /** Login Screen Images **/
  
  public Image[] getLoginScreenImages(MainCanvas mc) {
    // Returns five icons, mixing static IconImages fields with ones read from mc.icons, so mc must
    // not be null.
    Image[] ret = new Image[5];
    ret[0] = IconImages.myLocationIcon;
    ret[1] = mc.icons.addLocationIcon;
    ret[2] = IconImages.writeMessageIcon;
    ret[3] = mc.icons.editLocationIcon;
    ret[4] = IconImages.deleteIcon;
    return ret;
  }
  
  /** Main Menu Images **/
  
  public Image[] getMainMenuImages() {
    // Five icons, all the selected variants, in the same roles as those returned by
    // getLoginScreenImages.
    Image[] ret = new Image[5];
    ret[0] = IconImages.myLocationSelectedIcon;
    ret[1] = IconImages.addLocationSelectedIcon;
    ret[2] = IconImages.writeMessageSelectedIcon;
    ret[3] = IconImages.editLocationSelectedIcon;
    ret[4] = IconImages.deleteSelectedIcon;
    return ret;
  }
  
  /** Main Menu Items (with the friend status option present or not) **/
  
  public final String[] getMainMenuItems(String userName) {
    // With a user name the menu has six entries and the third is that user's status item; without
    // one it has five. The name goes through truncateName, so a 17-character name appears as its
    // first 15 characters plus "..".
    if (userName != null) {
      return new String[] { "My Status", "My Location", "" + truncateName(userName) + " Status", "Add a Friend", "Settings", "Help" };
    }
    else {
      return new String[] { "My Status", "My Location", "Add a Friend", "Settings", "Help" };
    }  
  }
  
  /** Friend List Images (with the friend status option present or not) **/
  
  public static Image[] getFriendListImages(String userName) {
    // Builds the icons for the main menu items: entry i here belongs with entry i of
    // getMainMenuItems for the same userName argument.
    Image[] ret;
    
    // The length follows the same rule as getMainMenuItems: 6 with a name, 5 without.
    if (userName != null) 
      ret = new Image[6];
    else  
      ret = new Image[5];
    
    // With a name, the friend status icon takes slot 2 and the rest move down one place; without a
    // name the add-friend icon sits in slot 2.
    if (userName != null) {
      ret[2] = IconImages.friendStatusIcon;      
      ret[3] = IconImages.addFriendIcon;
      ret[4] = IconImages.settingsIcon;
      ret[5] = IconImages.helpIcon;
    }
    else {          
      ret[2] = IconImages.addFriendIcon;
      ret[3] = IconImages.settingsIcon;
      ret[4] = IconImages.helpIcon;
    }
    
    // The first two slots are the same in both layouts, so they are filled after the branch.
    ret[0] = IconImages.myStatusIcon;
    ret[1] = IconImages.myLocationIcon;
    
    return ret;
  }
  
  /** Message List Images (with the friend status option present or not) **/
  
  public static Image[] getMessageListImages(String userName) {
    // Same layout rules as getFriendListImages, but every icon is the selected variant.
    Image[] ret;
    
    if (userName != null)
      ret = new Image[6];
    else
      ret = new Image[5];
      
    // Slot 2 holds the friend status icon only when a name is given, matching the entry order of
    // getMainMenuItems.
    if (userName != null) { 
      
      ret[2] = IconImages.friendStatusSelectedIcon;
      ret[3] = IconImages.addFriendSelectedIcon;
      ret[4] = IconImages.settingsSelectedIcon;
      ret[5] = IconImages.helpSelectedIcon;
    }
    else {      
      
      ret[2] = IconImages.addFriendSelectedIcon;
      ret[3] = IconImages.settingsSelectedIcon;
      ret[4] = IconImages.helpSelectedIcon;
    }
                  
    // Slots 0 and 1 do not depend on the name and are filled last.
    ret[0] = IconImages.myStatusSelectedIcon;
    ret[1] = IconImages.myLocationSelectedIcon;
    
    return ret;
  }
 
  /** Map Menu Menu **/
  
  public String[] getMapMenuItems(short unreadCount) {
    // Four fixed entries, except that the second embeds the unread count, for example 3 gives "My
    // Messages (3)".
    String[] ret = new String[4];
    ret[0] = "My Map";
    // The leading empty string forces string concatenation, so the short count is appended as
    // decimal text.
    ret[1] = "" + "My Messages" + " (" + unreadCount + ")";
    ret[2] = "Minimize";
    ret[3] = "Exit";
    return ret;
  }

  /** Map Contact Menu Menu **/
  
  public String[] getMapContactMenuItems(String userName, short unreadCount) {
    // Six entries; the user name appears twice, each time shortened by truncateName, so userName
    // must not be null.
    String[] ret = new String[6];
    ret[0] = "My Map";
    ret[1] = "" + "My Messages" + " (" + unreadCount + ")";
    ret[2] = "" + truncateName(userName) + " Map";
    ret[3] = "Message to " + truncateName(userName);
    ret[4] = "Minimize";
    ret[5] = "Exit";
    return ret;
  }

  /** Message Contact Menu Menu **/
  
  public String[] getMessageContactMenuItems(String userName, short unreadCount) {
    // Like getMapContactMenuItems without the friend-map entry, so "Message to" moves up to index
    // 2.
    String[] ret = new String[5];
    ret[0] = "My Map";
    ret[1] = "" + "My Messages" + " (" + unreadCount + ")";
    ret[2] = "Message to " + truncateName(userName);
    ret[3] = "Minimize";
    ret[4] = "Exit";
    return ret;
  }
    
  /** Friend Menu Menu **/
  
  public String[] getFriendMenuItems(short unreadCount) {
    // Same shape as getMapMenuItems with "My Friends" as the first entry.
    String[] ret = new String[4];
    ret[0] = "My Friends";
    ret[1] = "" + "My Messages" + " (" + unreadCount + ")";
    ret[2] = "Minimize";
    ret[3] = "Exit";
    return ret;
  }

  /** Friend Contact Menu Menu **/
  
  public String[] getFriendContactMenuItems(String userName, short unreadCount) {
    // Six entries; the map entry here uses a lower-case "map", unlike the " Map" used by the other
    // builders.
    String[] ret = new String[6];
    ret[0] = "My Friends";
    ret[1] = "" + "My Messages" + " (" + unreadCount + ")";
    ret[2] = "" + truncateName(userName) + " map";
    ret[3] = "Message to " + truncateName(userName);
    ret[4] = "Minimize";
    ret[5] = "Exit";
    return ret;
  }
  
  /** Friend Message Menu Menu **/
  
  public String[] getFriendMessageMenuItems(String userName, short unreadCount) {
    // Both "My Friends" and "My Map" come before the messages entry, which therefore sits at index
    // 2 with its unread count.
    String[] ret = new String[6];
    ret[0] = "My Friends";
    ret[1] = "My Map";
    ret[2] = "" + "My Messages" + " (" + unreadCount + ")";
    ret[3] = "Message to " + truncateName(userName);
    ret[4] = "Minimize";
    ret[5] = "Exit";
    return ret;
  }
  
 /** Map Contact FriendMenu Menu **/
  
  public String[] getFriendContactMapMenuItems(String userName, short unreadCount) {
    // Seven entries, the longest of these menus; the message entry comes before the friend-map
    // entry.
    String[] ret = new String[7];
    ret[0] = "My Friends";
    ret[1] = "My Map";
    ret[2] = "" + "My Messages" + " (" + unreadCount + ")";
    ret[3] = "Message to " + truncateName(userName);
    ret[4] = "" + truncateName(userName) + " Map";
    ret[5] = "Minimize";
    ret[6] = "Exit";
    return ret;
  }
  
  /**  New version decription **/
  
	public String getNewVersionMessage(String newVersionDownloadURL) {
	  if (newVersionDownloadURL.substring(0, 7).equals("http://")) {
	    return "A newer version of Placely is available. Do you want to download it at: " +
	    	newVersionDownloadURL.substring(7);
	  }
	  else {
	    return "A newer version of Placely is available. Do you want to download it at: " +
			newVersionDownloadURL;
	  }
	}
	
  /** Truncate names **/
	
	public String truncateName(String name) {
	  // Names of up to 16 characters are returned unchanged; longer ones keep 15 characters plus
	  // "..", so a 17-character name becomes 17 characters and the result never exceeds 17.
	  if (name.length() <= 16)
	    return name;
	  else 
	    return name.substring(0, 15) + "..";
	}
	    
	public String getAlreadyStatusMessage(String statusSelected) {
	  return "Your status is already " + statusSelected;
	}
	
	/**
	 * Static, unlike truncateName: up to 30 characters pass through, longer text keeps 29
	 * characters plus "..", at most 31 characters in all.
	 */
	public static String truncateLongText(String text) {
	  if (text.length() <= 30)
	    return text;
	  else 
	    return text.substring(0, 29) + "..";
	}
	
	public String getStatusLabel(String userName) {
	  // Uses its own limit instead of truncateName: 9 characters or fewer are kept whole,
	  // otherwise 8 characters plus "...". For example "abcdefghij" gives "abcdefgh... status".
	  if (userName.length() <= 9)
	    return ("" + userName + " status");
	  else 
	    return ("" + userName.substring(0, 8) + "..." + " status");
	}
	
	public String getBuddyStatusText(String userName, String statusText) {
	  // Joins the two arguments with " is "; a null argument is concatenated as the text "null".
	  return "" + userName + " is " + statusText;
	}
	
	// Dialog messages
	
  public String getYourStatusMessage(String statusSelected) {
    // The selected status is wrapped in double quotes, unlike getAlreadyStatusMessage, which
    // appends it bare.
    return "Your status is " + "\"" + statusSelected + "\"";
  }
  
  public String getConfirmDeleteMessage(String locationName) {
    // Produces the same sentence as getConfirmDeleteItemMessage; the name is wrapped in single
    // quotes.
    return "Are you sure you want to delete \'" + locationName + "\'?";
  }
  
  public String getConfirmDeleteItemMessage(String item) {
    return "Are you sure you want to delete \'" + item + "\'?";
  }
  
  public String getAddFriendRequestMessage(String friendUserName) {
	// Appends a fixed question to the user name with no shortening, so a long name is shown in
	// full.
	return friendUserName + " wants to add you on his list. Do you agree?";
  }
  
  public String getFailedRecipientsMessage(Vector failedRecipients){
	  // The fixed prefix already ends with a space, and each recipient adds one more before
	  // itself, so the first name is preceded by two spaces.
	  String questionText ="Your message has not been sent correctly to the following users: ";
	  // Each element is added through string concatenation, so its toString text is used. For
	  // elements "u1" and "u2" the result reads "...users:  u1 u2. Do you want...". An empty
	  // Vector still gives the full sentence with no names, and a null Vector throws.
	  for(int i=0;i< failedRecipients.size();i++){
		  questionText = questionText+ " "+failedRecipients.elementAt(i);
	  }
	  // The closing question is appended once, after the loop, whatever the number of recipients.
	  questionText = questionText +". Do you want to try sending it again to those users?" ;
	  return questionText;
  }
}
