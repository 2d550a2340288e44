/*
 * Orders two integer log levels, giving a negative, zero or positive result as Integer.compare
 * does.
 */
package app.compat;

public final class LogLevels {
    private LogLevels() {
    }

    public static int compare(int level, int other) {
        return Integer.compare(level, other);
    }
}
