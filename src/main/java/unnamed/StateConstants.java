/*
 * Holds two static short status codes: NOT_FOUND is 1 and COMPLETE is 3.
 */
package unnamed;

public final class StateConstants
{
	public static short NOT_FOUND = 1;
	public static short COMPLETE = 3;
}
