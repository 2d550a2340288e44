/*
 * Throws a bare IllegalArgumentException when the condition is false and returns at once when it
 * is true.
 */
package app.compat;

public final class Assertions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
