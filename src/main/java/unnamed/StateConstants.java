package unnamed;

public final class StateConstants
{
	public static short firstState = 1;
	public static short secondState = 3;
}
