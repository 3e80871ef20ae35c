package unnamed;

import javax.microedition.lcdui.TextField;

/**
 * The form that creates an account (402), one field per registrationFieldLabels entry: user name,
 * password, password again, first name, infix, last name, phone and email. The first three are
 * required.
 */
public final class SignUpForm extends InputForm {

    public SignUpForm(String title) {
        super(title);
        this.labels = new String[StringResources.registrationFieldLabels.length];
        this.values = new String[this.labels.length];
        for (int i = 0; i < this.labels.length; i++) {
            this.labels[i] = StringResources.registrationFieldLabels[i];
            this.values[i] = "";
        }
        this.constraints = new int[]{0, TextField.PASSWORD, TextField.PASSWORD, 0, 0, 0, TextField.PHONENUMBER, TextField.EMAILADDR};
        this.maxSizes = new int[]{12, 12, 12, 20, 10, 20, 13, 50};
        this.commandLabels = StringResources.createBackOptions;
        this.optional = new boolean[]{false, false, false, true, true, true, true, true};
    }
}
