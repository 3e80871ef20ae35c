/*
 * Message-reply form with two fields, limited to 20 and 500 characters, and send and back
 * commands. The first field is prefilled from the given message's author with "Re: " in front,
 * unless the author already begins with "re:" in any letter case.
 */
package unnamed;

public final class ReplyMenu extends InputForm {

  public ReplyMenu(String title, Message message) {
    super(title);

    this.labels = StringResources.messageFieldLabels;
    this.values = new String[2];

    if (message == null) {
      this.values[0] = "";
      this.values[1] = "";
    } else if (message.author.length() < 3) {
      this.values[0] = new StringBuffer().append("Re: ").append(message.author).toString();
      this.values[1] = "";
    } else {
      String normalized = message.author.toLowerCase();
      if (normalized.charAt(0) == 'r' && normalized.charAt(1) == 'e' && normalized.charAt(2) == ':') {
        this.values[0] = message.author;
        this.values[1] = "";
      } else {
        this.values[0] = new StringBuffer().append("Re: ").append(message.author).toString();
        this.values[1] = "";
      }
    }

    this.constraints = new int[]{0, 0};
    this.maxSizes = new int[]{20, 500};
    this.commandLabels = StringResources.sendBackOptions;
    this.optional = new boolean[this.labels.length];
    for (int i = 0; i < this.optional.length; i++) {
      this.optional[i] = false;
    }
  }

  /**
   * A result naming a single label becomes null, so only two or more missing labels are reported.
   */
  public final String[] emptyRequiredLabels() {
    String[] emptyRequired = super.emptyRequiredLabels();
    if (emptyRequired != null) {
      if (emptyRequired.length == 1) {
        return null;
      }
      return emptyRequired;
    }
    return null;
  }
}
