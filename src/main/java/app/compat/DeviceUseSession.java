/*
 * Immutable value holding a session's start time in milliseconds and its duration. Equality and
 * hashing compare the start time as a plain long but hand the duration to Durations, which also
 * renders it in toString.
 */
package app.compat;

public final class DeviceUseSession {
    public final long duration;
    public final long startMillis;

    public DeviceUseSession(long startMillis, long duration) {
        this.startMillis = startMillis;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUseSession)) {
            return false;
        }
        DeviceUseSession other = (DeviceUseSession) obj;
        if (this.startMillis != other.startMillis) {
            return false;
        }
        return Durations.isEqual(this.duration, other.duration);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, weighting the start-time hash by 31, so
        // equal sessions share a bucket as long as Durations.hash agrees with Durations.isEqual.
        return Durations.hash(this.duration) + (Long.hashCode(this.startMillis) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceUseSession(startMillis=" + this.startMillis + ", duration=" + Durations.format(this.duration) + ")";
    }
}
