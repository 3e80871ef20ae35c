package unnamed;

/**
 * The form that names a found position before it is saved as a location (407): one name field,
 * and yes (save) and no (back).
 */
public final class AddLocationForm extends InputForm {

    public AddLocationForm(String title) {
        super(title);
        this.labels = new String[]{StringResources.nameFieldLabel[0]};
        this.values = new String[]{""};
        this.constraints = new int[]{0};
        this.maxSizes = new int[]{30};
        this.commandLabels = StringResources.yesNoDialogOptions;
        this.optional = new boolean[]{false};
    }
}
