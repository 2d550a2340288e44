package app.compat;

public final class SuspensionPoint {
    public static final int mode = 0;

    private SuspensionPoint() {
    }

    // A duration in nanoseconds expressed in the scale; nothing waits.
    public static double sleep(long duration, TimeScale scale) {
        return (double) duration / scale.nanos;
    }
}
