package unnamed;

/**
 * Instances compare equal to null and print as "null".
 */
final class NullValue
{

	private NullValue()
	{
	}

	// Equal to null and to itself only
	public final boolean equals(Object o)
	{
		return o == null || o == this;
	}

	public final String toString()
	{
		return "null";
	}

	/**
	 * The owner argument is ignored.
	 */
	NullValue(Owner owner)
	{
		this();
	}
}
