package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import org.junit.Test;

/** Each screen code opens its task and its screen on its layer, and the screen hands its keys to that task. */
public class RoutingTest {
    private static final Object[][] LAYERS = {
        {100, MenuActionTask.class, ImageGalleryView.class}, {101, MenuActionHandler.class, ListScreen.class},
        {102, ActionHandler.class, OptionButton.class}, {103, CommandHandler.class, SettingsList.class},
        {104, SelectionHandler.class, CategoryPopup.class},
        {201, ThresholdTask.class, RatingScreen.class}, {202, ListSelectAction.class, UserListView.class},
        {203, StatusChanger.class, PostListScreen.class}, {204, ConfirmScreen.class, EmptyScreen.class},
        {206, MemoryWatchTask.class, HistoryListScreen.class}, {207, LoadingScreen2.class, BuddyScrollItem.class},
        {208, SelectedKeysAction.class, ToggleList.class}, {210, ReturnAction.class, DialogScreen.class},
        {216, BuddyStatusTask.class, StatusMenu.class}, {217, ResumeHandler.class, ConfirmItem.class},
        {218, OpenLocationCommand.class, ChoiceScreen.class}, {219, SimpleScreen2.class, OptionsMenu2.class},
        {220, SelectionActionHandler.class, MenuScreen.class}, {221, LanguageChooser.class, ItemListMenu.class},
        {223, ToggleAction.class, OptionsScreen.class}, {224, OptionToggleTask.class, ScrollableMenu.class},
        {301, ExitTask.class, HelpView.class}, {302, BuddyRequestTask.class, QueryScreen.class},
        {304, NavigateTask2.class, BackgroundScreen.class}, {306, HomeTask.class, AddFavoriteScreen.class},
        {308, MainMenuCommand.class, HelpScreen.class}, {309, ExitAction.class, SimpleScreen.class},
        {311, DeleteLocationTask.class, ProfileView.class}, {312, ReconnectTask.class, DeleteMessageScreen.class},
        {313, NavigateCommand.class, ErrorDialog.class}, {314, ClearDoneTask.class, WelcomeScreen.class},
        {315, RetryTask.class, OptionsList.class}, {316, ClearDataCommand.class, SimpleMenuScreen.class},
    };
    private static final Object[][] FORMS = {
        {401, LoginScreen.class, PairMenu.class}, {402, RegisterForm.class, SignUpForm.class},
        {403, SubmitTask.class, ReplyMenu.class}, {404, AddBuddyTask.class, OptionItem.class},
        {405, AddBuddyTask.class, OptionItem.class}, {406, SearchLocationTask.class, OptionsMenu.class},
        {407, AddLocationTask.class, AddLocationForm.class}, {408, SaveDataTask.class, ProfileForm.class},
        {409, LocationSearch.class, OptionsMenu.class}, {410, SubmitTask.class, ForwardForm.class},
    };

    @Test
    public void everyCodeHasItsTaskAndScreen() throws Exception {
        App.startServer();
        App.send("bert", "bert123", "anna", "Hi", "There");
        App app = App.loggedIn("anna", "anna123");
        app.waitFor("the message", () -> app.session().recentCount == 1);
        MapStore session = app.session();
        ScreenNavigator nav = app.nav();
        MainCanvas canvas = app.canvas;
        session.selectedItem = session.items[0];
        session.selectedHistory = (Message) session.recentMap.get(session.recent[0]);
        session.focus = session.getMarker("Home");
        session.friendRequest = new NamePair("fleur", "6");
        for (int i = 0; i < LAYERS.length; i++) {
            short code = (short) ((Integer) LAYERS[i][0]).intValue();
            session.itemList = new Vector();
            nav.showScreen(code);
            SoftKeyCanvas screen = code < 200 ? canvas.overlayScreen : code < 300 ? canvas.popupScreen : canvas.alertScreen;
            assertEquals("screen of " + code, LAYERS[i][2], screen.getClass());
            assertEquals("task of " + code, LAYERS[i][1], screen.owner.getClass());
            assertSame("keys of " + code, screen, screen.owner.screen);
            if (code < 200) {
                nav.dismissMenu();
            } else if (code < 300) {
                nav.dismissGameScreen();
            } else {
                nav.dismissDialog();
            }
        }
        for (int i = 0; i < FORMS.length; i++) {
            nav.showScreen((short) ((Integer) FORMS[i][0]).intValue());
            assertEquals("task of " + FORMS[i][0], FORMS[i][1], nav.taskThread.getClass());
            assertEquals("form of " + FORMS[i][0], FORMS[i][2], canvas.nextDisplay.getClass());
            assertSame(canvas.nextDisplay, nav.taskThread.source);
            nav.clearPending();
            nav.stopTask();
        }
    }
}
