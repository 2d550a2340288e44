/*
 * Mutable holder of seven public long fields with no methods; each starts at zero.
 */
package app.compat;

public final class MetricsSnapshot {
    public long startMillis;
    public long endMillis;
    public long elapsedMillis;
    public long lastSeenMillis;
    public long sampleCount;
    public long totalBytes;
    public long peakBytes;
}
