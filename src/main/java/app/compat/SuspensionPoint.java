/*
 * Static helper that converts nanosecond durations into a TimeScale's units.
 */
package app.compat;

public final class SuspensionPoint {
    private SuspensionPoint() {
    }

    // A duration in nanoseconds expressed in the scale; nothing waits.
    public static double toDouble(long duration, TimeScale scale) {
        // Dividing as double keeps the fraction: 2500 ns over MICROSECONDS' 1000 gives 2.5.
        return (double) duration / scale.nanos;
    }
}
