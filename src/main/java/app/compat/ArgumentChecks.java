/*
 * Throws MalformedDataException when the condition is false and returns quietly when it is true,
 * so every caller must declare that exception.
 */
package app.compat;

// Checks an argument read from data: a false condition means the data can't be parsed.
public final class ArgumentChecks {
    public static void checkArgument(boolean condition) throws MalformedDataException {
        if (!condition) {
            throw new MalformedDataException();
        }
    }
}
