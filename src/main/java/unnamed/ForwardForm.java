/*
 * Builds a two-field forwarding form (a subject-like first field and a body) from a message,
 * offering send and back commands. Both fields are required, but its empty-field check ignores a
 * single empty field.
 */
package unnamed;

public final class ForwardForm extends InputForm
{
	public ForwardForm(final String title, final Message message)
	{

		super(title);
		labels = StringResources.messageFieldLabels;
		values = new String[2];
		// With a null message both values stay null.
		if (message != null)
		{
			if (message.author != null)
			{
				// Adds "FW: " unless the author already begins with it, so forwarding twice gives
				// "FW: Bob", not "FW: FW: Bob".
				if (message.author.length() >= 4)
				{
					if (message.author.substring(0, 4).equals("FW: "))
					{
						values[0] = message.author;
					}
					else
					{
						values[0] = "FW: " + message.author;
					}
				}
				else
				{
					values[0] = "FW: " + message.author;
				}
			}
			else
			{
				values[0] = "FW: ";
			}
			if (message.body != null)
			{
				values[1] = message.body;
			}
			else
			{
				values[1] = "";
			}
		}
		constraints = new int[2];
		constraints[0] = 0;
		constraints[1] = 0;
		maxSizes = new int[2];
		maxSizes[0] = 24;
		maxSizes[1] = 500;
		commandLabels = StringResources.sendBackOptions;
		optional = new boolean[labels.length];
		for (int i = 0; i < optional.length; i++)
		{
			optional[i] = false;
		}
	}

	/**
	 * Treats exactly one empty required field as none: null when the parent reports one label,
	 * otherwise the parent's array as is.
	 */
	public final String[] emptyRequiredLabels()
	{
		String[] emptyRequired = super.emptyRequiredLabels();
		if (emptyRequired != null)
		{
			if (emptyRequired.length == 1)
			{
				return null;
			}
			else
			{
				return emptyRequired;
			}
		}
		return null;
	}

}
