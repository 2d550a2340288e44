/*
 * Appends fixed text that is printed as is and must match exactly when parsing.
 */
package app.compat;

public final class FormatLiterals {
    private FormatLiterals() {
    }

    public static void appendText(FormatBuilder builder, String text) {
        builder.target.chars(text);
    }
}
