package unnamed;

/**
 * The type NullValue's constructor takes; it holds nothing.
 */
final class Owner {
}
