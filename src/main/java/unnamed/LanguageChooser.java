/*
 * Applies a choice from a language list. onEnter records the selected index in session.languageId
 * and makes the matching string pack the session's strings. It then saves the index to the record
 * store and shows screen 220. Indices 0 to 5 each pick a pack, and any other index falls back to
 * StringResources. For index 5, the static installSpanish writes Spanish text straight into
 * StringResources' static fields, which are shared by all code that reads them. onExit goes to
 * screen 220 with nothing changed.
 */
package unnamed;

public final class LanguageChooser extends ActionTask {
	public LanguageChooser(ScreenNavigator host) {
		super(host);
	}

	/**
	 * Has no body, so a select event passed here changes nothing; the language is applied only in
	 * onEnter.
	 */
	public final void onSelect() {
	}

	/**
	 * Casts screen to ItemListMenu, so this task must be attached to an ItemListMenu. Otherwise
	 * the first cast throws ClassCastException before languageId or anything else is stored.
	 */
	public final void onEnter() {

		// remember the selected language in the session and the record store
		this.host.session.languageId = ((ItemListMenu) this.screen).selectedIndex;

		// Case numbers follow the order installSpanish gives StringResources.languageNames, from 0
		// English through 5 Spanish. Each case runs its pack's static set-up before storing a new
		// instance, so the instance is made after the static text is in place.
		switch (((ItemListMenu) this.screen).selectedIndex) {
		// english
		case 0:
			LanguagePackDefault.initializeStrings();
			this.host.session.strings = new LanguagePackDefault();
			break;
		// dutch
		case 1:
			MenuLabels2.initStrings();
			this.host.session.strings = new MenuLabels2();
			break;
		// french
		case 2:
			LabelFactory.initStrings();
			this.host.session.strings = new LabelFactory();
			break;
		// german
		case 3:
			MenuLabels.initTexts();
			this.host.session.strings = new MenuLabels();
			break;
		// danish
		case 4:
			DanishMenuText.initResources();
			this.host.session.strings = new DanishMenuText();
			break;
		// spanish
		case 5:
			// Unlike the other cases, this static set-up is a method of this class rather than of
			// the pack. It still runs before the pack instance is stored, in the same order as the
			// cases above.
			installSpanish();
			// Text returned by the pack's methods comes from MenuText's code. Direct field reads
			// use the strings set by installSpanish.
			this.host.session.strings = new MenuText();
			break;
		// otherwise the default language pack
			default:
			this.host.session.strings = new StringResources();
		}

		// Runs after every branch, default included, and stores the index as decimal text.
		// Spanish, for example, is saved as the single character 5.
		RecordStorage.writeBytes("Nulaz_LANGUAGE", true, true, (new String(String.valueOf(((ItemListMenu) this.screen).selectedIndex)).getBytes()));

		// Screen 220 is also where onExit goes, so confirming a language and backing out both end
		// on the same screen.
		this.host.showScreen((short) 220);
	}

	/**
	 * Spanish has no pack of its own to initialise, so its strings are set here, both on a choice
	 * in the list and when MapStore restores a saved choice at start.
	 */
	static void installSpanish() {
			// Every statement below writes into a static field or array slot of StringResources.
			// The text is therefore shared by all code that reads those fields, and it stays until
			// something writes them again. Each array must already be long enough for the highest
			// slot written, or the write throws ArrayIndexOutOfBoundsException.
			StringResources.yesNoOptions[0]="Si";
			StringResources.yesNoOptions[1]="No";
			StringResources.selectBackOptions[0]="Seleccionar";
			StringResources.selectBackOptions[1]="Atras";
			StringResources.selectCancelOptions[0]="Seleccionar";
			StringResources.selectCancelOptions[1]="Cancelar";
			// cancelSelectOptions holds the same two words as selectCancelOptions in swapped
			// order. Editing one pair without the other leaves the two out of step.
			StringResources.cancelSelectOptions[0]="Cancelar";
			StringResources.cancelSelectOptions[1]="Seleccionar";
			// license
			StringResources.licenceTitle= "Licencia Waypal\t";
			// The licence title set just above ends in a tab escape, which stays in the title as a
			// tab character.
			StringResources.licenceAgreementText = "Antes de usar Waypal, por favor ve a www.waypal.example y lee nuestro acuerdo de licencia.  ¿Estas conforme con nuesto acuerdo de licencia?";
			StringResources.okEmptyOptions[0]="OK";
			StringResources.okEmptyOptions[1]= "";
			StringResources.helpTitle=" Ayuda";
			// map help
			StringResources.mapHelpItems[0] = "<T>Mi mapa";
			// mapHelpItems entries start with a bracketed tag: either <T>, or <I:...> carrying an
			// image resource path. Only the text after the closing bracket is language text, so a
			// translation must leave the tag and path intact. Slots 0 to 6 are written, so the
			// array needs at least seven entries.
			StringResources.mapHelpItems[1] = "<I:/org/torvevio/nulaz/images/240x320/mapicon_target.png>Localizacion actual";
			StringResources.mapHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Amigos conectados";
			StringResources.mapHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Amigos desconectados";
			StringResources.mapHelpItems[4] = "<T>Controles";
			StringResources.mapHelpItems[5] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png> Arriba, abajo= zoom dentro, fuera.";
			StringResources.mapHelpItems[6] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png> Flechas de desplazamiento izquierda/ derecha.";
			StringResources.mapHelpTitle=" Ayuda mapa";
			// exit
			StringResources.exitLabel="Salida";
			StringResources.closingMessages[0]="Parar GPS";
			StringResources.closingMessages[1]="Saliedno ";
			StringResources.closingMessages[2]="Sin red ";
			StringResources.closingMessages[3]="Adios";
			// selectCancelLabels gets the same pair as selectCancelOptions. They are separate
			// arrays, so each one must be set on its own.
			StringResources.selectCancelLabels[0]="Seleccionar";
			StringResources.selectCancelLabels[1]="Cancelar";
			// login details
			StringResources.moreCancelOptions[0]="Mas";
			StringResources.moreCancelOptions[1]="Cancel";
			// account screen
			StringResources.accountTypeTitle = "Tipo de cuenta";
			StringResources.haveAccountQuestion= " ¿Tienes una cuenta  con Waypal?";
			StringResources.loginTitle = "Conectando con Waypal";
			StringResources.usernameLabel = " Usuario";
			StringResources.passwordLabel = "Contraseña";
			StringResources.loginLabel = "Entrar";
			StringResources.backLabel = " Atras";
			StringResources.createAccountLabel = "Crear una cuenta";
			// create new account screen
			StringResources.createBackOptions[0] = "Crear";
			StringResources.createBackOptions[1] = "Atras";
			// Reads MenuText.usernameLabel at this moment and stores that string reference. A
			// later assignment to MenuText.usernameLabel does not change this slot, so that field
			// must already hold the wanted text when this line runs.
			StringResources.registrationFieldLabels[0] = MenuText.usernameLabel;
			StringResources.registrationFieldLabels[1] = MenuText.passwordLabel;
			// Slots 0 to 7 of registrationFieldLabels are written here, so the array needs at
			// least eight entries.
			StringResources.registrationFieldLabels[2] = "Confirmar contraseña";
			StringResources.registrationFieldLabels[3] = " Nombre";
			StringResources.registrationFieldLabels[4] = "Prefijo";
			StringResources.registrationFieldLabels[5] = "Apellidos";
			StringResources.registrationFieldLabels[6] = "Telefono";
			StringResources.registrationFieldLabels[7] = "Email";
			// location map screen
			StringResources.locationLabel= "Localizacion ";
			// locationOptions fills slots 0 to 4. Its wording overlaps editNameLabel,
			// editLocationLabel and deleteLocationLabel set further down, but those are separate
			// fields.
			StringResources.locationOptions[0] = "Activar";
			StringResources.locationOptions[1] = "Nuevo";
			StringResources.locationOptions[2] = "Editar nombre";
			StringResources.locationOptions[3] = "Editar loclizacion";
			StringResources.locationOptions[4] = "Borrar localizacion";
			// menu screens
			StringResources.menuSetupOptions[0] = "Menu";
			StringResources.menuSetupOptions[1] = "Entrar";
			StringResources.setupLabel=" Entrar";
			StringResources.downloadingMapMessages[0]="Descargando mapa";
			StringResources.downloadingMapMessages[1]="Por  favor espere";
			StringResources.okBlankOptions[0]="Ok";
			StringResources.okBlankOptions[1]="";
			StringResources.blankBackOptions[0]="";
			StringResources.blankBackOptions[1]="Atras";
		// network errors
			StringResources.networkConfigErrorMessage= "Red no disponible. Por favor revise su configuracion de Internet";
			StringResources.networkPermissionErrorMessage="Red no disponible.  Asegurese que dispone de acceso en Internet para Waypal.";
			StringResources.menuLabel="Menu";
			StringResources.updateAvailableTitle=" Actualizacion disponible";
		// menu
			StringResources.myStatusLabel="Mi estado";
			StringResources.statusVisibilityOptions[0]="Conectado ";
			StringResources.statusVisibilityOptions[1]="Sin localizacion visible";
			StringResources.setDataTrafficLabel="Transferir datos";
			// add friend
			StringResources.addFriendLabel="Añadir amigo";
			// Index 0 is the by-username choice and index 1 the by-phone choice. This matches the
			// order of the two titles set just after.
			StringResources.addFriendMethodOptions[0]="Por nombre de usuario ";
			StringResources.addFriendMethodOptions[1]="Por numero de telefono ";
			StringResources.addFriendByUsernameTitle="Añadir amigo por nombre de usuario";
			StringResources.friendUsernameLabel="Nombre del amigo";
			StringResources.addFriendByPhoneTitle="Añadir amigo por numero de telefono";
			StringResources.friendPhoneLabel="Numero de telefono del amigo";
			StringResources.addFriendCancelOptions[0]="Añadir amigo";
			StringResources.addFriendCancelOptions[1]="Cancelar";
			// buddy status
			StringResources.buddyStatusOptions[0]="Conectado";
			StringResources.buddyStatusOptions[1]="Blindfolded";
			StringResources.buddyStatusOptions[2]="Bloqueado ";
			StringResources.buddyStatusOptions[3]="Borrar";
			StringResources.buddyStatusOptions[4]=" ";
			StringResources.buddyStatusMessages[0]="Lo veras.";
			StringResources.buddyStatusMessages[1]="Apareceras como desconectado ";
			StringResources.buddyStatusMessages[2]="No seras visto ";
			StringResources.buddyStatusMessages[3]="De tu lista";
			StringResources.buddyStatusMessages[4]="Lo eliminaras ";
			StringResources.appearOfflineLabel="Apareces deconectado";
			StringResources.pleaseWaitMessage="Por  favor espere";
			// Only slot 0 of waitingForAnswerMessages is written; any other slots keep the text
			// they held before.
			StringResources.waitingForAnswerMessages[0]="Esperando respuesta...";
			// settings
			StringResources.settingsTitle=" Configuracion";
			// settingsMenuItems fills slots 0 to 4: data traffic, language, user registration,
			// sound and vibration.
			StringResources.settingsMenuItems[0]="Trafico de datos";
			StringResources.settingsMenuItems[1]="Idioma";
			StringResources.settingsMenuItems[2]="Registro de usuario";
			StringResources.settingsMenuItems[3]="Sonido";
			StringResources.settingsMenuItems[4]="Vibracion";

			// onOffOptions puts on at index 0 and off at index 1. This is the reverse of
			// mapToggleOptions below, where index 0 is the OFF label.
			StringResources.onOffOptions[0]="Encendido ";
			StringResources.onOffOptions[1]="Apagado";
			StringResources.buddySoundLabel="Sonido amigo";
			StringResources.messageSoundLabel="Sonido del mensaje";
			StringResources.buddyVibrationLabel="Vibracion amigo";
			StringResources.messageVibrationLabel="Mensaje amigos";
			StringResources.soundLabel="Sonido";
			StringResources.vibrationLabel="Vibracion";
			// language
			StringResources.languageLabel= "Idioma";
			// The six names follow the case order in onEnter, so index 5 here and case 5 there
			// both mean Spanish. Reordering one needs the same change in the other.
			StringResources.languageNames[0]="English";
			StringResources.languageNames[1]="Nederlands";
			StringResources.languageNames[2]="Français";
			StringResources.languageNames[3]= "Deutsch";
			StringResources.languageNames[4]= "Dansk";
			StringResources.languageNames[5]="Spanish";
			// messages
			StringResources.messagesLabel =" Mensajes";
			StringResources.selectRecipientTitle="Seleccionar destinatario";
			StringResources.writeBackOptions[0]="Escribir";
			StringResources.writeBackOptions[1]="Atras";
			
			StringResources.composeMessageTitle= "Componer mensaje";
			StringResources.sendBackOptions[0] = "Enviar"; 
			StringResources.sendBackOptions[1] = " Atras";
			// Slot 0 labels the subject field and slot 1 the message body.
			StringResources.messageFieldLabels[0] = " Asunto";
			StringResources.messageFieldLabels[1] = "Cuerpo del mensaje";
			
			// location
			StringResources.setLocationLabel = "Localizar";
			StringResources.editNameLabel="Editar nombre";
			StringResources.editLocationLabel = "Editar localizacion";
			StringResources.deleteLocationLabel = "Borrar localizacion ";
			
			StringResources.switchUserLabel = "Entrar";		
			StringResources.switchUserWarning=" ¿Te gustaria registrarte como otro usuario? Toda tu base privada de datos de Waypal sera borrada de tu movil";
			StringResources.deleteReadMessagesConfirm="Estas seguro que quieres borrar todos tus mensajes leidos";
			StringResources.deleteAllMessagesConfirm=" ¿Estas seguro que quieres borrar los mensajes leidos y los no leidos?. Quizas tome un tiempo mientras sincronizamos con el servidor";
			// deleteMessageLabel is the field DeleteMessageScreen copies as its title.
			// deleteMessageTitle on the next line is a separate field.
			StringResources.deleteMessageLabel="Borrar mensaje";
			StringResources.deleteMessageTitle="Borrar mensaje ";
			
			StringResources.enterLocationInfoMessage="Introduce los datos de la localizacion";
			// addressFieldLabels fills slots 0 to 3: street, postal code, city, and country with
			// sample short codes.
			StringResources.addressFieldLabels[0] = "Calle";
			StringResources.addressFieldLabels[1] = "Codigo postal";
			StringResources.addressFieldLabels[2] = "Ciudad";
			StringResources.addressFieldLabels[3] = "Pais(ex: nl; usa...)";
			
			StringResources.searchBackOptions[0] = " Buscar";
			StringResources.searchBackOptions[1] = "Atras";
			// AddFavoriteScreen reads these two fields when it is constructed, using
			// addToFavouriteQuestion as its title and locationFoundQuestion as its prompt. A
			// screen built before this method runs keeps its earlier title.
			StringResources.addToFavouriteQuestion = "Añadir a favoritos?";
			StringResources.locationFoundQuestion = "Localizacion encontrada. ¿Añadir a favoritos?";
			StringResources.locationNameLabel = "Nombre de la localizacion";
			// Only slot 0 of nameFieldLabel, and below of newNameFieldLabel, is written.
			StringResources.nameFieldLabel[0] = "Nombre";
			// yesNoDialogOptions receives the same pair as yesNoOptions at the top; the two are
			// separate arrays.
			StringResources.yesNoDialogOptions[0] = "Si";
			StringResources.yesNoDialogOptions[1] = "No";
			
			StringResources.newNameFieldLabel[0] = "Nombre nuevo";
			StringResources.editCancelOptions[0] = "Editar";
			StringResources.editCancelOptions[1]= "Cancelar";
			
			// Levels run from the lowest setting at index 0 to the highest at index 4.
			StringResources.dataVolumeLevels[0] = "Minimo";
			StringResources.dataVolumeLevels[1]= "Bajo";
			StringResources.dataVolumeLevels[2]= "Medio ";
			StringResources.dataVolumeLevels[3] = "Alto";
			StringResources.dataVolumeLevels[4] = "Maximo";
			
			StringResources.mapToggleOptions[0] = "Mapa : OFF";
			StringResources.mapToggleOptions[1] = "Mapa : ON";
			
			// QueryScreen copies requestTitle as its title when constructed.
			StringResources.requestTitle = "Consultas";
			StringResources.fromPrefix=" Desde ";
			
			StringResources.moreBackOptions[0] = "Mas";
			StringResources.moreBackOptions[1]= "Atras";
			
			StringResources.subjectPrefix = "Asunto: ";
			// errors
			StringResources.unknownErrorMessage = "Error desconocido ";
			StringResources.infoTitle = "Informacion";
			StringResources.errorTitle = "Error";
			StringResources.loginFailedMessage = "Contraseña incorrecta por favor intentelo de nuevo mas tarde.";
			// create account
			StringResources.createAccountErrorPrefix = "NO se puede crear esta cuenta: ";
			StringResources.passwordMismatchMessage = "Contraseña incorrecta!";
			StringResources.phoneAlreadyUsedMessage = " Numero de telefono ya registrado   ";
			StringResources.emailAlreadyUsedMessage = " Dirrecion de email ya registrado ";
			StringResources.usernameAlreadyUsedMessage="Usuario registrado con ese nombre";
			StringResources.invalidPhoneMessage ="Numero de telefono no valido . ";
			StringResources.invalidPasswordMessage= "Contraseña no valida. ";
			
			StringResources.invalidUsernameMessage = "Nombre de usuario no valido. ";
			StringResources.missingFieldsMessage =  "No rellenaste las siguientes campos ";
			// add friend results
			StringResources.friendAddedMessage = "Amigo añadido!";
			StringResources.addFriendErrorPrefix="No se puede añadir a tu amigo:";
			StringResources.invalidUsernameFriendMessage=" Usuario no valido";
			StringResources.doNotEnterUsernameMessage=" No introduzcas tu registro de usuario";
			StringResources.invalidNumberMessage= "Numero no valido";
			StringResources.doNotEnterPhoneMessage=" No introduzcas tu numero de telefono";
			StringResources.usernameNotFoundMessage=" Usuario no encontrado";
			StringResources.phoneNotFoundMessage=" Numero de telefono no encontrado";
			StringResources.alreadyInFriendListMessage=" Usuario añadido a tu lista de amigos";
			// message results
			StringResources.selectRecipientMessage="Selecciona al final un destinatario.";
			StringResources.messageSentMessage="Su mensaje ha sido enviado .";
			StringResources.invalidUserIdMessage="Identificacion de usuario no valido ";
			StringResources.invalidStatusMessage = " Estado no valido ";
			StringResources.statusUpdateFailedMessage = " Archivo actualizado de tu estado";
			// location results
			StringResources.locationNotFoundMessage="Localizacion no encontrada";
			StringResources.addLocationErrorPrefix="No se puede añadir esta localizacion:";
			StringResources.invalidLocationNameMessage="Nombre no valido ";
			StringResources.invalidDescriptionMessage = "Descripcion no valida";
			StringResources.invalidLongitudeMessage="Lomgitud no valida";
			StringResources.invalidLatitudeMessage = "Latitud no valida";
			StringResources.serverError1Message = "Error del servidor (1)";
			StringResources.serverError2Message="Error del servidor(2)";
			StringResources.newLocationSetMessage="Nueva localizacion encontrada";
			// okOnlyOptions receives the same pair as okEmptyOptions near the top; the two are
			// separate arrays.
			StringResources.okOnlyOptions[0]="OK";
			StringResources.okOnlyOptions[1]="";
			// help messages
			StringResources.statusHelpItems[0] = "<T>Estado de los amigos";
			StringResources.statusHelpItems[1] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Conectado";
			StringResources.statusHelpItems[2] = "<I:/org/torvevio/nulaz/images/statusIcons/mapicon_undercover.png>Sin localizacion visible";
			StringResources.statusHelpItems[3] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Desconectado";
			StringResources.statusHelpItems[4] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blindfolded.png>Blindfolded";
			StringResources.statusHelpItems[5] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blindfolded.png>Blindfolded desconectado ";
			StringResources.statusHelpItems[6] = "<I:/org/torvevio/nulaz/images/statusIcons/online_blocked.png> Bloqueado";
			StringResources.statusHelpItems[7] = "<I:/org/torvevio/nulaz/images/statusIcons/offline_blocked.png>Bloqueo desconectado";
			StringResources.statusHelpItems[8] = "-  CONECTADO: Cuando un usuario esta conectado, todos los usuarios de tu lista pueden verte y mandarte mensajes. los  amigos Blindfold  y los bloqueados no pueden verte ni mandarte mensajes.";
			StringResources.statusHelpItems[9] = "- DESCONECTADO: los usuarios desconectados solo aparecen en la lista de amigos.";
			StringResources.statusHelpItems[10] = "-  NO LOCALIZABlE VISIBLEMENTE: cuando un usuario se selecciona como no localizable nadie puede ver donde se encuentra.";
			StringResources.statusHelpItems[11] = "-  BLINDFOLD: cuando un usuario selecciona Blindfold para otro usuario, este ultimo no podra conocer donde usted se encuentras.";
			StringResources.statusHelpItems[12] = "-  BLOQUEADO:  cuando un usuario selecciona a un contacto de su lista como BLOQUEADO, el bloqueado no podra verte ni mandarte mensajes.";
			// Entries 13 to 16 repeat mapHelpItems 0 to 3 word for word, so both arrays need the
			// same edit to stay alike.
			StringResources.statusHelpItems[13] = "<T>Mi mapa";
			StringResources.statusHelpItems[14] = "<I:/org/torvevio/nulaz/images/240x320/mapicon_target.png>Localizacion actual";
			StringResources.statusHelpItems[15] = "<I:/org/torvevio/nulaz/images/statusIcons/online.png>Amigos conectados";
			StringResources.statusHelpItems[16] = "<I:/org/torvevio/nulaz/images/statusIcons/offline.png>Amigos desconectados";
			StringResources.statusHelpItems[17] = "<T>Mensajes";
			StringResources.statusHelpItems[18] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconWriteMessage.png> Escribe un mensaje";
			StringResources.statusHelpItems[19] = "<I:/org/torvevio/nulaz/images/240x320/message.png>Mensaje no leido";
			StringResources.statusHelpItems[20] = "<I:/org/torvevio/nulaz/images/240x320/no_unread_messages.png>Leer mensaje";
			StringResources.statusHelpItems[21] = "<T>Localizaciones";
			StringResources.statusHelpItems[22] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Lista de localizaciones";
			StringResources.statusHelpItems[23] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconMyLocation.png>Seleccionar localizaciones";
			StringResources.statusHelpItems[24] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconAddLocation.png>Añadir localizaciones";
			StringResources.statusHelpItems[25] = "<T>GPS";
			StringResources.statusHelpItems[26] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsGoodSignal.png>Señal fuerte del GPS";
			StringResources.statusHelpItems[27] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsMediumSignal.png>Señal media del GPS";
			StringResources.statusHelpItems[28] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>GPS sin señal";
			StringResources.statusHelpItems[29] = "<I:/org/torvevio/nulaz/images/menuIcons/menuIconGpsNoSignal.png>Añadir GPS";
			StringResources.statusHelpItems[30] = "- Mi mapa: es un Cursor en la pantalla contigo en el medio.";
			StringResources.statusHelpItems[31] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconUpDown.png>Arriba/abajo= zoom dentro/fuera.";
			StringResources.statusHelpItems[32] = "<I:/org/torvevio/nulaz/images/helpIcons/helpIconLeftRight.png>Izquierda/derecha= flechas de desplazamiento.";
			StringResources.statusHelpItems[33] = "- Mapa del amigo: en la pantalla puedes ver a tu amigo en el medio.";
			StringResources.statusHelpItems[34] = "- IM: mensaje instantaneo";
			StringResources.statusHelpItems[35] = "- Trafico de datos: La cantidad de datos transferidos afecta a la transferencia misma. Esto influye a la exactitud y la velocidad para obtener nuevas localizaciones y mensajes desde otros usuarios, asi como tu visibilidad en el mapa..";
			StringResources.statusHelpItems[36] = "<T>sobre";
			StringResources.statusHelpItems[37] = "  Waypal version 1.0- Julio 2007 waypal es una aplicacion de Waypal B.V. en cuanto a condiciones , contacto,y preguntas frecuentes o mas ayuda por favor visitenos en www.waypal.example diseñado por examplesoft and Sample Inc.";
			StringResources.statusHelpItems[38] = "Los mapas son proporcionados por Openstreetmap.com";
			// about items
			StringResources.aboutItems[0] = "    ";
			StringResources.aboutItems[1] = "    ";
			StringResources.aboutItems[2] = "    ";
			StringResources.aboutItems[3] = "Waypal version 1.0-"+ " Julio 2007 waypal es una aplicacion "+
					" de Waypal B.V. en cuanto a condiciones , contacto,y preguntas frecuentes o mas" +
					" ayuda por favor visitenos en www.waypal.example diseñado por examplesoft and Sample Inc";
			
			StringResources.reconnectPromptMessage = "Estas conectado desde otro telefono. ¿Quieres re-conectarte?";
			StringResources.databaseErrorPrompt ="Error base de datos.  ¿Quieres re-conectarte?";
			StringResources.dataTrafficChangedMessage="Trafico de datos cambiado";
			StringResources.unknownErrorOccurredMessage = "Error  desconocido. Por favor intentelo de nuevo";
			StringResources.searchResultTitle="resultado de la busqueda";
			StringResources.addLocationHelpItems[0] = "Entre mas completa sean los datos el resultado de la busqueda sera mas optima.";
			StringResources.addLocationHelpItems[1] = "Tu tambien puedes llenar espacios con nombres de monumentos o lugares emblematicos como  la torre Eiffel o el  Vondelpark.";
			StringResources.addLocationHelpItems[2] = "Calle y numero como combinacion normalmente dan los mejores resultados.";
			StringResources.addLocationHelpTitle="Ayuda añadir localizacion";
			StringResources.cannotReplyMessage="No puedes contestar al mensaje. El remitente no esta en tu lista de amigos.";
			StringResources.locationNameInUseMessage="Lo sentimos ya has utilizado este nombre para una de tus localizaciones.";

			// messageActionOptions has three slots (reply, forward, delete). messageMenuItems has
			// six (new, read, reply, forward, delete, delete read messages). The shared words are
			// written separately into each array.
			StringResources.messageActionOptions[0] = "Contestar";
			StringResources.messageActionOptions[1] = " Reenviar";
			StringResources.messageActionOptions[2] = "Borrar";
			StringResources.messageMenuItems[0] = "Nuevo";
			StringResources.messageMenuItems[1] = "Leer";
			StringResources.messageMenuItems[2] = "Contestar";
			StringResources.messageMenuItems[3] = "Reenviar";
			StringResources.messageMenuItems[4] = "Borrar";
			StringResources.messageMenuItems[5] = " Borrar mensajes leidos";
			StringResources.messagesMenuTitle="Mensajes";
			// selectBackCommands is a third array holding the select and back pair, apart from
			// selectBackOptions set at the top.
			StringResources.selectBackCommands[0] = "Selecionar";
			StringResources.selectBackCommands[1] = "Atras";
			StringResources.mailboxNearlyFullMessage=" Tu bandeja de entrada esta a punto de llenarse. Por favor borra algunos mensajes de ella.";
			StringResources.mailboxFullMessage="Tu bandeja de entrada esta llena. Los mensajes mas viejos seran borrados.";

	}

	/**
	 * Leaves session.strings, session.languageId and the stored record untouched, and returns to
	 * screen 220.
	 */
	public final void onExit() {
		this.host.showScreen((short) 220);
	}

}
