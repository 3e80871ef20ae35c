/*
 * Builds the French interface text and icon arrays. Instance methods assemble per-screen menu
 * labels, prompts and confirmation sentences from names and counts passed in. The static
 * initStrings fills the string fields and arrays inherited from StringResources. Each
 * array-returning method allocates a fresh array on every call, so a caller may keep or alter the
 * result without affecting later calls. The menu builders share truncateName to shorten friend
 * names, and the inherited fields hold the texts below only once initStrings has run.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Extends StringResources so initStrings can assign the inherited static fields by their simple
 * names; being final, none of these menu layouts can be overridden.
 */
public final class LabelFactory extends StringResources {
    /**
     * Returns six progress texts by sign-in step, the last being the completion text. Only entry 0
     * depends on the argument: it names the user when username is non-null and falls back to a
     * generic text for null. An empty username is not null, so it takes the named form with
     * nothing between the words and the ellipsis.
     */
    public final String[] getSigningInSteps(final String username) {
        final String[] loginStatusLoginStepTexts = new String[6];
        if (username != null) {
            loginStatusLoginStepTexts[0] = new String("Connexion en tant que " + username+ "...");
        } else {
            loginStatusLoginStepTexts[0] = new String("Connexion ...");
        }
        loginStatusLoginStepTexts[1] = new String("Téléchargement des endroits favoris...");
        loginStatusLoginStepTexts[2] = new String("Récupération de la liste d'amis...");
        loginStatusLoginStepTexts[3] = new String("Initialisation...");
        loginStatusLoginStepTexts[4] = new String("Démarrage du réseau..");
        loginStatusLoginStepTexts[5] = new String("Ok!");
        return loginStatusLoginStepTexts;
    }
    
    /**
     * Returns five icons in the same slot order of icon fields as getMainMenuImages, whose entries
     * are the Selected variants of these fields. Slots 1 and 3 come from the canvas's icons
     * instance and the rest from static IconImages fields. mainCanvas and its icons field must
     * therefore be non-null before the call. The array holds references to the existing images,
     * not copies.
     */
    public final Image[] getLoginScreenImages(final MainCanvas mainCanvas) {
        final Image[] loginScreenLinksImages = new Image[5];
        loginScreenLinksImages[0] = IconImages.myLocationIcon;
        loginScreenLinksImages[1] = mainCanvas.icons.addLocationIcon;
        loginScreenLinksImages[2] = IconImages.writeMessageIcon;
        loginScreenLinksImages[3] = mainCanvas.icons.editLocationIcon;
        loginScreenLinksImages[4] = IconImages.deleteIcon;
        return loginScreenLinksImages;
    }
    
    /**
     * All five entries are static IconImages fields, so no canvas is needed; a field that is still
     * null simply leaves a null slot.
     */
    public final Image[] getMainMenuImages() {
        final Image[] mainMenuImages = new Image[5];
        mainMenuImages[0] = IconImages.myLocationSelectedIcon;
        mainMenuImages[1] = IconImages.addLocationSelectedIcon;
        mainMenuImages[2] = IconImages.writeMessageSelectedIcon;
        mainMenuImages[3] = IconImages.editLocationSelectedIcon;
        mainMenuImages[4] = IconImages.deleteSelectedIcon;
        return mainMenuImages;
    }

    /**
     * Four-entry menu with no friend-specific item. The unread count is printed in decimal, so 3
     * gives "Mes Messages (3)", and a negative short would show its minus sign.
     */
    public final String[] getMapMenuItems(final short newMessagesAmount) {
        final String[] mapScreenLinksLabelsNoFriendTexts = new String[4];
        mapScreenLinksLabelsNoFriendTexts[0] = "Ma Carte";
        mapScreenLinksLabelsNoFriendTexts[1] = "Mes Messages (" +newMessagesAmount + ")";
        mapScreenLinksLabelsNoFriendTexts[2] = "Minimizer";
        mapScreenLinksLabelsNoFriendTexts[3] = "Exit";
        return mapScreenLinksLabelsNoFriendTexts;
    }
    
    /**
     * Six entries: the two fixed items, then map and message items naming the friend, then the two
     * closing items. truncateName runs once per label and calls length() on friendName, so a null
     * name throws NullPointerException and nothing is returned.
     */
    public final String[] getMapContactMenuItems(final String friendName, final short newMessagesAmount) {
        final String[] mapScreenLinksLabelsFriendTexts = new String[6];
        mapScreenLinksLabelsFriendTexts[0] = "Ma Carte";
        mapScreenLinksLabelsFriendTexts[1] = "Mes Messages (" + newMessagesAmount + ")";
        mapScreenLinksLabelsFriendTexts[2] = "Carte de " + truncateName(friendName);
        mapScreenLinksLabelsFriendTexts[3] = "Message à " + truncateName(friendName);
        mapScreenLinksLabelsFriendTexts[4] = "Minimizer";
        mapScreenLinksLabelsFriendTexts[5] = "Exit";
        return mapScreenLinksLabelsFriendTexts;
    }
    
    /**
     * Same layout as getMapContactMenuItems without the friend-map entry, so the closing items
     * shift to indices 3 and 4. Code that turns a selected index into an action must use these
     * positions, not those of the six-entry menu.
     */
    public final String[] getMessageContactMenuItems(String friendName, final short newMessagesAmount) {
        final String[] messagingFriendMapScreenLinksLabels = new String[5];
        messagingFriendMapScreenLinksLabels[0] = "Ma Carte";
        messagingFriendMapScreenLinksLabels[1] = "Mes Messages (" + newMessagesAmount + ")";
        messagingFriendMapScreenLinksLabels[2] = "Message à " + truncateName(friendName);
        messagingFriendMapScreenLinksLabels[3] = "Minimizer";
        messagingFriendMapScreenLinksLabels[4] = "Exit";
        return messagingFriendMapScreenLinksLabels;
    }
    
    /**
     * Identical to getMapMenuItems except that index 0 names the friend list instead of the map.
     */
    public final String[] getFriendMenuItems(final short newMessagesAmount) {
        final String[] friendListNoFriendScreenLinksLabels = new String[4];
        friendListNoFriendScreenLinksLabels[0] = "Mes Amis";
        friendListNoFriendScreenLinksLabels[1] = "Mes Messages (" + newMessagesAmount + ")";
        friendListNoFriendScreenLinksLabels[2] = "Minimizer";
        friendListNoFriendScreenLinksLabels[3] = "Exit";
        return friendListNoFriendScreenLinksLabels;
    }
    
    /**
     * Mirrors getMapContactMenuItems index for index; only the first label differs, so indices 1
     * to 5 carry the same labels in both.
     */
    public final String[] getFriendContactMenuItems(final String friendName, final short newMessagesAmount) {
        final String[] mapScreenLinksLabelsFriendTexts = new String[6];
        mapScreenLinksLabelsFriendTexts[0] = "Mes Amis";
        mapScreenLinksLabelsFriendTexts[1] = "Mes Messages (" + newMessagesAmount + ")";
        mapScreenLinksLabelsFriendTexts[2] = "Carte de " + truncateName(friendName);
        mapScreenLinksLabelsFriendTexts[3] = "Message à " + truncateName(friendName);
        mapScreenLinksLabelsFriendTexts[4] = "Minimizer";
        mapScreenLinksLabelsFriendTexts[5] = "Exit";
        return mapScreenLinksLabelsFriendTexts;
    }
    
    
    /**
     * Unlike the menus above, this one lists both screen labels first. The messages item therefore
     * moves to index 2 and the friend message item to index 3.
     */
    public final String[] getFriendMessageMenuItems(String friendName, final short newMessagesAmount) {
        final String[] messagingFriendMapScreenLinksLabels = new String[6];
        messagingFriendMapScreenLinksLabels[0] = "Mes Amis";
        messagingFriendMapScreenLinksLabels[1] = "Ma Carte";
        messagingFriendMapScreenLinksLabels[2] = "Mes Messages (" + newMessagesAmount + ")";
        messagingFriendMapScreenLinksLabels[3] = "Message à " + truncateName(friendName);
        messagingFriendMapScreenLinksLabels[4] = "Minimizer";
        messagingFriendMapScreenLinksLabels[5] = "Exit";
        return messagingFriendMapScreenLinksLabels;
    }
    
    /**
     * Seven entries, the largest menu here. After both screen labels and the message count come
     * the message item and then the map item, the reverse of their order in
     * getFriendContactMenuItems, with the closing items at indices 5 and 6.
     */
    public final String[] getFriendContactMapMenuItems(String friendName, final short newMessagesAmount) {
        final String[] friendContactMapScreenLinksLabels = new String[7];
        friendContactMapScreenLinksLabels[0] = "Mes Amis";
        friendContactMapScreenLinksLabels[1] = "Ma Carte";
        friendContactMapScreenLinksLabels[2] = "Mes Messages (" + newMessagesAmount + ")";
        friendContactMapScreenLinksLabels[3] = "Message à " + truncateName(friendName);
        friendContactMapScreenLinksLabels[4] = "Carte de " + truncateName(friendName);
        friendContactMapScreenLinksLabels[5] = "Minimizer";
        friendContactMapScreenLinksLabels[6] = "Exit";
        return friendContactMapScreenLinksLabels;
    }

    public final String getNewVersionMessage(final String downloadUrl) {
        if (downloadUrl.substring(0, 7).equals("http://")) {
            return "Une version plus récente de Mapfriend est disponible. Veux tu la télécharger à depuis: " + downloadUrl.substring(7);
        }
        return "Une version plus récente de Mapfriend est disponible. Veux tu la télécharger à depuis: " + downloadUrl;
    }

    /**
     * Names of up to 16 characters come back as the same String object. Longer names become their
     * first 15 characters plus two dots, so a 20-character name turns into a 17-character label.
     * Every shortened label is thus one character longer than the longest name left whole. A null
     * name throws from length().
     */
    public final String truncateName(final String friendName) {
        if (friendName.length() <= 16) {
            return friendName;
        }
        return friendName.substring(0, 15) + "..";
    }

    /**
     * Plain concatenation; a null label prints as "null" through Java string conversion.
     */
    public final String getAlreadyStatusMessage(final String targetStatusLabel) {
        return "Tu es déjà " + targetStatusLabel;
    }

    /**
     * Uses a tighter limit than truncateName. Names of at most 9 characters appear whole; longer
     * ones keep 8 characters and gain three dots, so a 12-character name shows as 11 characters
     * after the prefix. A 10-character name also becomes 11 characters, one more than it had.
     */
    public final String getStatusLabel(final String buddyName) {
        if (buddyName.length() <= 9) {
            return "Status de " + buddyName;
        }
        return "Status de " + buddyName.substring(0, 8) + "...";
    }

    /**
     * The name comes first and the status text second, joined by the French verb with a space on
     * each side; a null argument prints as "null".
     */
    public final String getBuddyStatusText(final String buddyName, final String buddyStatusText) {
        return buddyName + " est " + buddyStatusText;
    }

    /**
     * The status text is wrapped in escaped double quotes; quotes inside the text itself are left
     * as they are.
     */
    public final String getYourStatusMessage(final String newStatusText) {
        return "Ton status est \"" + newStatusText + "\"";
    }

    /**
     * Produces exactly the same sentence as getConfirmDeleteItemMessage, but the two are separate
     * methods, so rewording one leaves the other unchanged.
     */
    public final String getConfirmDeleteMessage(final String locationName) {
        return "Es-tu sûr de vouloir effacer '" + locationName + "'?";
    }

    public final String getConfirmDeleteItemMessage(final String itemName) {
        return "Es-tu sûr de vouloir effacer '" + itemName + "'?";
    }

    public final String getAddFriendRequestMessage(final String buddyName) {
        return buddyName + " veux t'ajouter à sa liste d'amis. Es-tu d'accord?";
    }

    /**
     * Appends each Vector element after a space, using string conversion, so non-String elements
     * print via toString and a null element prints as "null". The fixed prefix already ends in a
     * space, so the first name follows two spaces: recipients "a" and "b" give "...suivants:  a b.
     * Veux tu...". An empty vector yields the prefix followed directly by the closing question.
     */
    public final String getFailedRecipientsMessage(final Vector failedRecipients) {
        String message = "Ton message n'a pas été correctement transmis aux utilisateurs suivants: ";
        for (int i = 0; i < failedRecipients.size(); i++) {
            message = message + " " + failedRecipients.elementAt(i);
        }
        message = message + ". Veux tu essayer de le leur renvoyer?";
        return message;
    }
    
    /**
     * Fills the inherited static fields and arrays with French text. It only assigns elements and
     * never creates arrays, so each array must already exist with enough slots; otherwise it
     * throws NullPointerException or ArrayIndexOutOfBoundsException. Calling it again writes the
     * same values once more.
     */
    public static void initStrings() {
        
        yesNoOptions[0] = "Oui";
        yesNoOptions[1] = "Non";

        selectBackOptions[0] = "Select";
        selectBackOptions[1] = "Retour";

        selectCancelOptions[0] = "Select";
        selectCancelOptions[1] = "Annuler";

        // cancelSelectOptions holds the same two labels as selectCancelOptions in swapped order,
        // so the two arrays differ only in which index holds which label.
        cancelSelectOptions[0] = "Annuler";
        cancelSelectOptions[1] = "Select";

        licenceTitle = "Licence Mapfriend";
        licenceAgreementText = "Avant d'utiliser Mapfriend; stp rend toi à l'adresse www.mapfriend.example et lis notre texte de Licence. Es-tu en accord avec ce texte?";

        // Index 1 is empty here and in okBlankOptions and okOnlyOptions, while blankBackOptions
        // leaves index 0 empty, so each of these pairs keeps two entries.
        okEmptyOptions[0] = "OK";
        okEmptyOptions[1] = "";
        
        helpTitle = "Help";
        // The help entries come in three forms: "<T>" before a heading, "<I:" plus a resource path
        // plus ">" before a label, and plain text.
        mapHelpItems[0] = "<T>Ma Carte";
        mapHelpItems[1] = "<I:" + "/org/torvevio/nulaz/images/240x320/mapicon_target.png" + ">Position courante";
        mapHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Amis en ligne";
        mapHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Amis hors ligne";
        mapHelpItems[4] = "<T>Controles";
        mapHelpItems[5] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>Haut/bas = zoom in/out.";
        mapHelpItems[6] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>Gauche/droite = faire défiler les amis.";
        mapHelpTitle = "Aide de la carte";
        
        exitLabel = "Exit";
        
        closingMessages[0] = "Arrêt du GPS";
        closingMessages[1] = "Déconnexion";
        closingMessages[2] = "Arrêt réseau";
        closingMessages[3] = "Bye";

        // Repeats selectCancelOptions in a separate array, so editing one does not update the
        // other. The same holds for selectBackCommands against selectBackOptions, and
        // yesNoDialogOptions against yesNoOptions.
        selectCancelLabels[0] = "Select";
        selectCancelLabels[1] = "Annuler";

        moreCancelOptions[0] = "Plus";
        moreCancelOptions[1] = "Annuler";

        accountTypeTitle = "Compte Utilisateur";
        haveAccountQuestion = "As-tu un compte Mapfriend?";

        loginTitle = "Connection Mapfriend";
        usernameLabel = "Username";
        passwordLabel = "Mot de passe";

        loginLabel = "Login";
        backLabel = "Retour";
        createAccountLabel = "Créer un compte";

        createBackOptions[0] = "Créer";
        createBackOptions[1] = "Retour";

        // Copies the username and password labels assigned just above. These lines must stay after
        // those assignments, or the array would receive whatever the fields held before.
        registrationFieldLabels[0] = usernameLabel;
        registrationFieldLabels[1] = passwordLabel;
        registrationFieldLabels[2] = "Confirmer le mot de passe";
        registrationFieldLabels[3] = "Prénom";
        registrationFieldLabels[4] = "Particule";
        registrationFieldLabels[5] = "Nom";
        registrationFieldLabels[6] = "Téléphone";
        registrationFieldLabels[7] = "Email";

        locationLabel = "Location";
        locationOptions[0] = "Utiliser";
        locationOptions[1] = "Nouvelle";
        locationOptions[2] = "Changer le nom";
        locationOptions[3] = "Changer le lieu";
        locationOptions[4] = "Effacer la location";

        menuSetupOptions[0] = "Menu";
        menuSetupOptions[1] = "Setup";
        setupLabel = "Setup";

        downloadingMapMessages[0] = "Téléchargement carte...";
        downloadingMapMessages[1] = "Merci d'attendre...";

        okBlankOptions[0] = "Ok";
        okBlankOptions[1] = "";

        blankBackOptions[0] = "";
        blankBackOptions[1] = "Retour";


        networkConfigErrorMessage = "Réseau non disponible. Merci de vérifier tes paramètres Internet";
        networkPermissionErrorMessage = "Accès réseau non disponible. Merci d'accorder l'accès au réseau à Mapfriend.";
        menuLabel = "Menu";
        updateAvailableTitle = "Mis à jour disponible";
        myStatusLabel = "Mon Status";
        statusVisibilityOptions[0] = "Online";
        statusVisibilityOptions[1] = "Undercover";
        setDataTrafficLabel = "Changer le volume traffic";
        addFriendLabel = "Ajouter un ami";
        addFriendMethodOptions[0] = "Par pseudo";
        addFriendMethodOptions[1] = "Par téléphone";
        addFriendByUsernameTitle = "Ajouter un ami par son pseudo";
        friendUsernameLabel = "Pseudo de ton ami";
        addFriendByPhoneTitle = "Ajouter un ami par son numéro de téléphone";
        friendPhoneLabel = "Numéro de téléphone de ton ami";
        addFriendCancelOptions[0] = "Ajouter";
        addFriendCancelOptions[1] = "Annuler";
        buddyStatusOptions[0] = "Online";
        buddyStatusOptions[1] = "Blindfoldé";
        buddyStatusOptions[2] = "Bloqué";
        buddyStatusOptions[3] = "Effacer";
        buddyStatusOptions[4] = " ";
        // Each fragment carries the spaces needed to join it to a name. Index 0 starts with a
        // space, so the name goes before it. Indices 1, 2 and 4 end with a space, so the name
        // follows them. Index 3 starts with a space, so it can follow a name placed after index 2.
        buddyStatusMessages[0] = " va te voir normalement.";
        buddyStatusMessages[1] = "Tu apparaitras hors ligne pour ";
        buddyStatusMessages[2] = "Tu vas retirer ";
        buddyStatusMessages[3] = " de ta liste";
        buddyStatusMessages[4] = "Tu vas effacer ";
        pleaseWaitMessage = "Merci d'attendre";
        waitingForAnswerMessages[0] = "Attente réponse...";
        settingsTitle = "Configuration";
        settingsMenuItems[0] = "Volume du traffic";
        settingsMenuItems[1] = "Langue";
        settingsMenuItems[2] = "Changer d'utilisateur";
        settingsMenuItems[3] = "Son";
        settingsMenuItems[4] = "Vibration";
        onOffOptions[0] = "Activé";
        onOffOptions[1] = "Désactivé";
        buddySoundLabel = "Son des amis";
        messageSoundLabel = "Son des messages";
        buddyVibrationLabel = "Vibration des amis";
        messageVibrationLabel = "Vibration des messages";
        soundLabel = "Son";
        vibrationLabel = "Vibration";
        languageLabel = "Langue";
        // Each language is named in that language itself, at indices 0 to 4; any code that selects
        // a language by index depends on this order.
        languageNames[0] = "English";
        languageNames[1] = "Nederlands";
        languageNames[2] = "Français";
        languageNames[3] = "Deutsch";
        languageNames[4] = "Dansk";
        messagesLabel = "Messages";
        selectRecipientTitle = "Selectionner un Destinataire";
        writeBackOptions[0] = "Ecrire";
        writeBackOptions[1] = "Retour";
        composeMessageTitle = "Composer le message";
        sendBackOptions[0] = "Envoyer";
        sendBackOptions[1] = "Retour";
        messageFieldLabels[0] = "Sujet";
        messageFieldLabels[1] = "message";
        setLocationLabel = "Set Location";
        editNameLabel = "Editer le nom";
        editLocationLabel = "Editer la Location";
        deleteLocationLabel = "Effacer la Location";
        switchUserLabel = "Login";
        switchUserWarning = "Veux-tu te connecter en tant qu'un autre utilisateur? Toutes tes données courantes vont être effacées!";
        deleteReadMessagesConfirm = "Es-tu sûr de vouloir effacer tous tes messages lus";
        deleteAllMessagesConfirm = "Es-tu sûr de vouloir effacer tous tes messages. L'opération peut prendre un certain temps.";
        deleteMessageLabel = "Effacement des messages lus";
        deleteMessageTitle = "Effacement des messages";
        enterLocationInfoMessage = "Entrer la description de la Location";
        addressFieldLabels[0] = "Rue";
        addressFieldLabels[1] = "Code Postale";
        addressFieldLabels[2] = "Ville";
        addressFieldLabels[3] = "Pays (ex: fr; usa...)";
        searchBackOptions[0] = "Rechercher";
        searchBackOptions[1] = "Retour";
        addToFavouriteQuestion = "Ajouter aux favoris ?";
        locationFoundQuestion = "La Location a été trouvé. L'ajouter aux favories ?";
        locationNameLabel = "Nom de la Location";
        nameFieldLabel[0] = "Nom";
        yesNoDialogOptions[0] = "Oui";
        yesNoDialogOptions[1] = "Non";
        newNameFieldLabel[0] = "Nouveau nom";
        editCancelOptions[0] = "Editer";
        editCancelOptions[1] = "Annuler";
        // Five traffic levels, from the lowest at index 0 to the highest at index 4.
        dataVolumeLevels[0] = "Minimum";
        dataVolumeLevels[1] = "Faible";
        dataVolumeLevels[2] = "Moyen";
        dataVolumeLevels[3] = "Important";
        dataVolumeLevels[4] = "Maximum";
        // Index 0 holds the off label and index 1 the on label, so a 0/1 state can index the array
        // directly.
        mapToggleOptions[0] = "Carte : OFF";
        mapToggleOptions[1] = "Carte : ON";
        requestTitle = "Invitation";
        fromPrefix = "De ";
        moreBackOptions[0] = "Options";
        moreBackOptions[1] = "Retour";
        subjectPrefix = "Sujet: ";
        unknownErrorMessage = "Erreur Inconnu";
        infoTitle = "Info";
        errorTitle = "Erreur";
        loginFailedMessage = "Pseudo/Mot de passe incorrect merci de re-essayer.";
        createAccountErrorPrefix = "Impossible de créer ce compte: ";
        passwordMismatchMessage = "Les mots de passe sont différents!";
        // Some error fragments begin or end with a space and others do not. When a fragment is
        // concatenated after createAccountErrorPrefix or addFriendErrorPrefix, these spaces are
        // the only separators, and addFriendErrorPrefix ends at its colon with no space of its
        // own.
        phoneAlreadyUsedMessage = " Numéro de téléphone déjà pris. ";
        emailAlreadyUsedMessage = " Adresse email déjà pris. ";
        usernameAlreadyUsedMessage = "Pseudo déjà pris. ";
        invalidPhoneMessage = "Numéro de téléphone invalide. ";
        invalidPasswordMessage = "Mot de passe invalide. ";
        invalidUsernameMessage = "Pseudo invalide. ";
        missingFieldsMessage = "Tu n'as pas rempli les champs suivants: ";
        friendAddedMessage = "Ami ajouté!";
        addFriendErrorPrefix = "Impossible d'ajouter l'ami:";
        invalidUsernameFriendMessage = " Pseudo invalide.";
        doNotEnterUsernameMessage = " N'entrer pas votre pseudo";
        invalidNumberMessage = " numéro invalide.";
        doNotEnterPhoneMessage = " N'entrer pas votre numéro de téléphone";
        usernameNotFoundMessage = " Pseudo non trouvé.";
        phoneNotFoundMessage = " Numéro de téléphone non trouvé.";
        alreadyInFriendListMessage = " Utilisateur déjà dans ta liste d'amis";
        selectRecipientMessage = "Selectionner au moins un destinataire.";
        messageSentMessage = "Votre message a été envoyé.";
        invalidUserIdMessage = " ID de l'utilisateur invalide";
        invalidStatusMessage = " Status invalide";
        statusUpdateFailedMessage = " La mise à jour du status a échoué";
        locationNotFoundMessage = "Loc. non trouvé";
        addLocationErrorPrefix = "Impossible d'ajouter cette location:";
        invalidLocationNameMessage = "nom non valide";
        invalidDescriptionMessage = "description non valide";
        invalidLongitudeMessage = "longitude non valide";
        invalidLatitudeMessage = "latitude non valide";
        serverError1Message = "erreur serveur (1)";
        serverError2Message = "erreur serveur (2)";
        newLocationSetMessage = "Location mise à jour";
        okOnlyOptions[0] = "OK";
        okOnlyOptions[1] = "";

        // statusHelpItems holds 39 entries, indices 0 to 38, in the same three forms as
        // mapHelpItems. Several entries repeat map help lines and image paths word for word, so a
        // renamed image must be changed in every entry that names it.
        statusHelpItems[0] = "<T>AMIS - STATUS";
        statusHelpItems[1] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Online";
        statusHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/mapicon_undercover.png>Undercover";
        statusHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Offline";
        statusHelpItems[4] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blindfolded.png>Blindfoldé";
        statusHelpItems[5] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blindfolded.png>Blindfoldé Offline";
        statusHelpItems[6] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blocked.png>Bloqué";
        statusHelpItems[7] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blocked.png>Bloqué Offline";
        statusHelpItems[8] = "- Online : quand un utilisateur est online, tous les autres utilisateurs peuvent lui envoyer des messages. Ses amis blindfoldé ne peuvent le voir tout comme les bloqués qui ne peuvent pas non plus lui envoyer de messages.";
        statusHelpItems[9] = "- Offline :  quand un utilisateur est offline, on peut juste le voir dans la liste d'amis.";
        statusHelpItems[10] = "- Undercover : quand un utilisateur passe en mode undercover, personne ne peut plus le voir.";
        statusHelpItems[11] = "- Blindfoldé : quand un utilisateur en blindfolde un autre, ce dernier ne peut plus voir où l'autre se trouve.";
        statusHelpItems[12] = "- Bloqué : quand un utilisateur en bloque un autre; ce dernier ne peut plus voir où l'autre se trouve, ni lui envoyer de messages.";
        statusHelpItems[13] = "<T>Ma carte";
        statusHelpItems[14] = "<I:" + "/org/torvevio/nulaz/images/240x320/mapicon_target.png" + ">Location courante";
        statusHelpItems[15] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Ami online";
        statusHelpItems[16] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Ami offline";
        statusHelpItems[17] = "<T>Messages";
        statusHelpItems[18] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png>Ecrire un message";
        statusHelpItems[19] = "<I:" + "/org/torvevio/nulaz/images/240x320/message.png" + ">Message non lu";
        statusHelpItems[20] = "<I:" + "/org/torvevio/nulaz/images/240x320/no_unread_messages.png" + ">Message lu";
        statusHelpItems[21] = "<T>Locations";
        statusHelpItems[22] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Location List";
        statusHelpItems[23] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Set Location";
        statusHelpItems[24] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconAddLocation.png>Add Location";
        statusHelpItems[25] = "<T>GPS";
        statusHelpItems[26] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png>GPS Signal Fort";
        statusHelpItems[27] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png>GPS Signal Moyen";
        statusHelpItems[28] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>GPS pas de Signal";
        statusHelpItems[29] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>Ajouter un GPS";
        statusHelpItems[30] = "- Ma carte : il s'agit de la carte avec vous au centre.";
        statusHelpItems[31] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>Haut/bas = zoom in/out.";
        statusHelpItems[32] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>Gauche/droite = faire défiler les amis.";
        statusHelpItems[33] = "- Carte ami : carte avec un de tes amis au milieu.";
        statusHelpItems[34] = "- IM : Message Instantané";
        statusHelpItems[35] = "- Volume Traffic : le volume traffic influence la quantité de données transitant sur le web. Cela influence notamment sur la vitesse à laquelle tu recoit tes messages et sur le fait que tu puisses voir ou non les cartes.";
        statusHelpItems[36] = "<T>A propos";
        statusHelpItems[37] = "Mapfriend Version 0.1 – Juillet 2007 Mapfriend est une application de Mapfriend Corp. Pour termes et conditions, remarques, FAQ, et plus d'aide merci de vous rendre sur www.mapfriend.example. Mapfriend est developpé par Devstudio et Codeworks.";
        statusHelpItems[38] = "Les cartes proviennent de Openstreetmap.com";

        
        // The first three entries are four spaces each. They come before the text at index 3,
        // which matches statusHelpItems[37] word for word.
        aboutItems[0] = "    ";
        aboutItems[1] = "    ";
        aboutItems[2] = "    ";
        aboutItems[3] = "Mapfriend Version 0.1 – Juillet 2007 Mapfriend est une application de Mapfriend Corp. Pour termes et conditions, remarques, FAQ, et plus d'aide merci de vous rendre sur www.mapfriend.example. Mapfriend est developpé par Devstudio et Codeworks.";
        reconnectPromptMessage = "Tu t'es connceté depuis un autre endroit. Veux tu te reconnecter?";
        databaseErrorPrompt = "Erreur Base de Données. Veux tu te reconnecter?";
        dataTrafficChangedMessage = "Volume traffic changé";
        unknownErrorOccurredMessage = "Une erreur inconnue s'est produite, merci de re-essayer";
        searchResultTitle = "Resultat de la recherche";
        addLocationHelpItems[0] = "Tu n'as pas besoin de remplir tous les champs. Le plus dínformations tu donnes, le plus de chance tu as de trouver la bonne location.";
        addLocationHelpItems[1] = "Tu peux donner des lieux comme la tour Eiffel ou le Vondelpark.";
        addLocationHelpItems[2] = "Rue et numéro, combiné avec la ville donnent en général les meilleurs résultats.";
        addLocationHelpTitle = "Aide Ajout Location";
        cannotReplyMessage = "Tu ne peux pas répondre à ce message, l'expéditeur ne fait plus parti de ta liste d'amis.";
        locationNameInUseMessage = "Désolé mais une de tes locations porte déjà ce nom.";
        messageActionOptions[0] = "Répondre";
        messageActionOptions[1] = "Faire suivre";
        messageActionOptions[2] = "Effacer";
        // messageMenuItems has six entries. Indices 2 to 4 repeat messageActionOptions in the same
        // order, but in a separate array.
        messageMenuItems[0] = "Nouveau";
        messageMenuItems[1] = "Lire";
        messageMenuItems[2] = "Répondre";
        messageMenuItems[3] = "Faire suivre";
        messageMenuItems[4] = "Effacer";
        messageMenuItems[5] = "Effacer tous les messages lus";
        messagesMenuTitle = "Messages";
        selectBackCommands[0] = "Select";
        selectBackCommands[1] = "Retour";
        mailboxNearlyFullMessage = "Ta boîte de messages est presque pleine. Merci d'effacer quelques messages.";
        mailboxFullMessage = "Ta boîte de messages est pleine. Les messages les plus anciens vont être effacés.";
    }
}
