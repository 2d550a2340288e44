/*
 * Appends value in decimal to text; concat("n", 5) gives "n5", and null text gives "null5".
 */
package app.compat;

public final class StringHelper {
    public static String concat(String text, int value) {
        return text + value;
    }
}
