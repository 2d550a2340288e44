/*
 * Returns the given label unchanged; no parsing or validation takes place.
 */
package app.compat;

public final class PeriodParser {
    private PeriodParser() {
    }

    // The normalized label is kept as the text stored.
    public static String parse(String normalizedLabel) {
        return normalizedLabel;
    }
}
