/*
 * Integer.hashCode returns the value itself, so hashInt(42) is 42.
 */
package app.compat;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
