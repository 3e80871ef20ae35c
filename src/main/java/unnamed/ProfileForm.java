package unnamed;

// FU => INTRODUCES UN NOMBRE

public final class ProfileForm extends InputForm
{

    public ProfileForm(String title, PlaceRecord placeRecord)
    {
        super(title);
        labels = new String[StringResources.newNameFieldLabel.length];
        values = new String[StringResources.newNameFieldLabel.length];
        constraints = new int[StringResources.newNameFieldLabel.length];
        maxSizes = new int[StringResources.newNameFieldLabel.length];
        // newNameConstraints and newNameMaxSizes are indexed by field, so each must hold at least as
        // many entries as newNameFieldLabel.
        for(int i = 0; i < labels.length; i++)
        {
            labels[i] = StringResources.newNameFieldLabel[i];
            values[i] = "";
            constraints[i] = ImageSets.newNameConstraints[i];
            maxSizes[i] = ImageSets.newNameMaxSizes[i];
        }

        // Only the first field is prefilled. A null record or a null code leaves every value
        // empty.
        if(placeRecord != null && placeRecord.code != null)
            values[0] = placeRecord.code;
        commandLabels = StringResources.editCancelOptions;
        optional = new boolean[labels.length];
        for(int i = 0; i < optional.length; i++)
            optional[i] = false;
    }
}
