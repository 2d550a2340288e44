/*
 * Throws a bare NullPointerException for null; requireNonNull runs the same check under another
 * name.
 */
package app.compat;

public final class Checks {
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNonNull(Object obj) {
        checkNotNull(obj);
    }
}
