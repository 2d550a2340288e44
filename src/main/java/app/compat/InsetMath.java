/*
 * Math.round gives 2.5f to 3 and -2.5f to -2.
 */
package app.compat;

public final class InsetMath {
    private InsetMath() {
    }

    // Rounds half up.
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
