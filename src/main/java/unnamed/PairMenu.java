/*
 * Login form with a username field and a masked password field, each required and limited to 12
 * characters, with login and back commands.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

public final class PairMenu extends InputForm {

  public PairMenu(String title) {
    super(title);

    this.labels = new String[]{StringResources.usernameLabel, StringResources.passwordLabel};
    this.values = new String[]{"", ""};
    this.constraints = new int[]{0, TextField.PASSWORD};
    this.maxSizes = new int[]{12, 12};
    this.commandLabels = new String[]{StringResources.loginLabel, StringResources.backLabel};
    this.optional = new boolean[]{false, false};
  }
}
