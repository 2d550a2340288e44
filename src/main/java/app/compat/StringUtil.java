/*
 * Appends value then suffix to the caller's builder, which keeps them, and returns its whole text;
 * a builder holding "a" with (3, "b") gives "a3b".
 */
package app.compat;

public final class StringUtil {
    private StringUtil() {
    }

    public static String appendAndToString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
