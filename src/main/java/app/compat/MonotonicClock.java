/*
 * Fixes one origin timestamp at class initialisation, against which elapsed nanoseconds are
 * measured.
 */
package app.compat;

// The monotonic clock: readings are System.nanoTime() less the origin taken when the class loads.
public final class MonotonicClock {
    public static final long originNanos = System.nanoTime();

    private MonotonicClock() {
    }
}
