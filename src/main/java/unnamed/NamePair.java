package unnamed;

/**
 * A user name with the code the server gave it.
 */
public final class NamePair {
    public String name;
    public String code;

    public NamePair(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
