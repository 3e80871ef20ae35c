package unnamed;

/**
 * Asks whether the user agrees with the licence, with the yes/no keys of CommandScreen.
 */
public final class HelpView extends CommandScreen {

  public HelpView(MainCanvas canvas, ActionTask task) {
    super(canvas, task, StringResources.licenceAgreementText);
    this.title = StringResources.licenceTitle;
  }
}
