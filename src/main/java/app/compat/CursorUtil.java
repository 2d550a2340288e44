/*
 * Forwards equality checks and int comparison to Equality, leaving the arguments and results
 * unchanged.
 */
package app.compat;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Equality.compare(a, b);
    }
}
