/*
 * Address search form with one text field per address label and search and back commands, plus its
 * own rule for which empty fields are reported as missing.
 */
package unnamed;

public final class OptionsMenu extends InputForm {

  /**
   * One field per address label. ImageSets.addressConstraints and ImageSets.addressMaxSizes are
   * read by the same index, so they must be at least as long as the labels.
   */
  public OptionsMenu(String title) {
    super(title);

    this.labels = new String[StringResources.addressFieldLabels.length];
    this.values = new String[StringResources.addressFieldLabels.length];
    this.constraints = new int[StringResources.addressFieldLabels.length];
    this.maxSizes = new int[StringResources.addressFieldLabels.length];

    for (int i = 0; i < StringResources.addressFieldLabels.length; i++) {
      this.labels[i] = StringResources.addressFieldLabels[i];
      this.values[i] = "";
      this.constraints[i] = ImageSets.addressConstraints[i];
      this.maxSizes[i] = ImageSets.addressMaxSizes[i];
    }

    this.commandLabels = StringResources.searchBackOptions;
    // All entries are false: a new boolean array starts false and the first four are set to false
    // again, which needs at least four labels.
    this.optional = new boolean[this.labels.length];
    this.optional[0] = false;
    this.optional[1] = false;
    this.optional[2] = false;
    this.optional[3] = false;
  }

  /**
   * Returns the parent's empty labels only when label 2 is empty and label 1 or label 3 is empty
   * too; otherwise null. E.g. empty labels 1 and 2 are returned, while empty labels 1 and 3 alone
   * give null, as does a null from the parent.
   */
  public final String[] emptyRequiredLabels() {
    String[] emptyRequired = super.emptyRequiredLabels();

    boolean secondFilled = true;
    boolean firstFilled = true;

    if (emptyRequired != null) {
      for (int i = 0; i < emptyRequired.length; i++) {
        if (emptyRequired[i].equals(StringResources.addressFieldLabels[1])) {
          secondFilled = false;
        }
        if (emptyRequired[i].equals(StringResources.addressFieldLabels[3])) {
          secondFilled = false;
        }
        if (emptyRequired[i].equals(StringResources.addressFieldLabels[2])) {
          firstFilled = false;
        }
      }
    }

    if (firstFilled == false && secondFilled == false) {
      return emptyRequired;
    }
    return null;
  }
}
