/*
 * A one-field form for adding a friend, either by username or by phone number depending on the
 * buddy flag. The field starts empty and is not marked optional, and its label, input constraint
 * and size limit follow the chosen mode.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

public final class OptionItem extends InputForm {
    public OptionItem(String title, boolean buddy) {
        super(title);
        super.values = new String[1];
        super.values[0] = "";
        super.optional = new boolean[1];
        super.optional[0] = false;
        super.labels = new String[1];
        if (buddy) {
            super.labels[0] = StringResources.friendUsernameLabel;
            super.constraints = new int[1];
            super.maxSizes = new int[1];
            super.constraints[0] = 0;
            // Username mode uses constraint 0, which is TextField.ANY, with at most 12 characters.
            super.maxSizes[0] = 0xc;
        } else {
            super.labels[0] = StringResources.friendPhoneLabel;
            super.constraints = new int[1];
            super.maxSizes = new int[1];
            super.constraints[0] = TextField.PHONENUMBER;
            // Phone mode allows at most 13 characters.
            super.maxSizes[0] = 0xd;
        }
        super.commandLabels = StringResources.addFriendCancelOptions;
    }
}
