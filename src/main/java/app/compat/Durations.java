/*
 * Wraps a long nanosecond count; equality and hashing are those of long.
 */
package app.compat;

import java.time.Duration;

// A duration is held as a long count of nanoseconds.
public final class Durations {
    private Durations() {
    }

    public static long of(long nanos) {
        return nanos;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static int hash(long duration) {
        return Long.hashCode(duration);
    }

    public static String format(long duration) {
        // Formats in ISO-8601 form; for example, 1500000000 nanoseconds prints as PT1.5S.
        return Duration.ofNanos(duration).toString();
    }
}
