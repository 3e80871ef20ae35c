package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

/** The forms' required-field rules, and the dialog a form task shows for them. */
public class RequiredFieldsTest {
    private static App app;

    @BeforeClass
    public static void emulator() throws Exception {
        app = App.start();
        // The start shows the licence by itself; a dialog shown before it would be replaced.
        app.waitForDialog("the licence", () -> app.canvas.alertScreen instanceof HelpView);
    }

    private static InputForm filled(InputForm form, String... values) {
        form.buildFields();
        for (int i = 0; i < values.length; i++) {
            ((TextField) form.get(i)).setString(values[i]);
        }
        return form;
    }

    @Test
    public void eachFormItsRule() {
        assertArrayEquals(new String[] {StringResources.usernameLabel, StringResources.passwordLabel},
                filled(new PairMenu("t"), "", "").emptyRequiredLabels());
        assertArrayEquals(new String[] {StringResources.passwordLabel},
                filled(new PairMenu("t"), "anna", "").emptyRequiredLabels());

        assertArrayEquals(StringResources.messageFieldLabels, filled(new ReplyMenu("t", null), "", "").emptyRequiredLabels());
        assertNull(filled(new ReplyMenu("t", null), "Hi", "").emptyRequiredLabels());

        String[] labels = StringResources.registrationFieldLabels;
        assertArrayEquals(new String[] {labels[1], labels[2]},
                filled(new SignUpForm("t"), "gina", "", "").emptyRequiredLabels());
        assertNull(filled(new SignUpForm("t"), "gina", "pw12", "pw12").emptyRequiredLabels());

        String[] address = StringResources.addressFieldLabels;
        assertNull(filled(new OptionsMenu("t"), "", "", "Amsterdam", "").emptyRequiredLabels());
        assertNull(filled(new OptionsMenu("t"), "", "1012", "", "nl").emptyRequiredLabels());
        assertArrayEquals(new String[] {address[1], address[2], address[3]},
                filled(new OptionsMenu("t"), "Dam 1", "", "", "").emptyRequiredLabels());
    }

    @Test
    public void aTaskNamesTheMissingFieldsAndKeepsTheForm() throws Exception {
        LoginScreen task = new LoginScreen(app.nav());
        task.source = filled(new PairMenu("t"), "", "secret");
        assertTrue(task.hasInvalidInput());
        assertFalse(app.canvas.screenVisible);
        app.waitForDialog("the dialog", () -> app.canvas.alertScreen instanceof TextScreen);
        assertTrue(app.alertText().startsWith(StringResources.missingFieldsMessage.trim()));
        assertTrue(app.alertText().endsWith(StringResources.usernameLabel));

        task.source = filled(new PairMenu("t"), "anna", "secret");
        assertFalse(task.hasInvalidInput());
    }
}
