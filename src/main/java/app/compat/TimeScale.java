package app.compat;

// A unit of time by its length in nanoseconds.
public enum TimeScale {
    MICROSECONDS(1000L);

    public final long nanos;

    TimeScale(long nanos) {
        this.nanos = nanos;
    }
}
