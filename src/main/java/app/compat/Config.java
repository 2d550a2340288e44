/*
 * Wraps an int item type. SEARCH is a shared instance with type 1, and instances compare by
 * identity because the class does not override equals.
 */
package app.compat;

// The kind of a result; type is its item type.
public final class Config {
    // The item type of a search source's result.
    public static final Config SEARCH = new Config(1);

    public final int type;

    public Config(int type) {
        this.type = type;
    }
}
