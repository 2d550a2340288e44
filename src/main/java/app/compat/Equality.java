/*
 * Static helpers for equality and int ordering.
 */
package app.compat;

public final class Equality {
    private Equality() {
    }

    // Null-safe equals: two nulls are equal.
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compare(int a, int b) {
        // Compares without subtracting, so MIN_VALUE against 1 is still negative.
        return Integer.compare(a, b);
    }
}
