/*
 * Derives binding names from the key type's Java class name; for example, String gives
 * "java.lang.String".
 */
package app.compat;

public final class Bindings {
    private Bindings() {
    }

    // The name a Registry binds a key's type under.
    public static String getKeyName(Key key) {
        return key.type.getName();
    }
}
