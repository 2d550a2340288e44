/*
 * Builds a running hash one value at a time.
 */
package app.compat;

public final class HashUtil {
    private HashUtil() {
    }

    // Adds the value's hash (0 for null) to the running hash, then multiplies by the factor.
    public static int mixHash(Object value, int hash, int factor) {
        // Value hash 5, running hash 1 and factor 31 give (1 + 5) * 31 = 186; overflow wraps
        // silently.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }
}
