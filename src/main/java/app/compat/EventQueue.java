/*
 * One class serves two uses: the bitrate constructor leaves buffer null, the buffer constructor
 * sets bitrate to 0.
 */
package app.compat;

/**
 * A track format (BaseTrackSelection, ordered by bitrate) or a queue of values by timestamp kept
 * in an EventBuffer (PlaybackClock).
 */
public final class EventQueue {
    public final int bitrate;
    public final EventBuffer buffer;

    public EventQueue(int bitrate) {
        this.bitrate = bitrate;
        this.buffer = null;
    }

    public EventQueue(EventBuffer buffer) {
        this.bitrate = 0;
        this.buffer = buffer;
    }

    /**
     * Needs a queue built with a buffer; appends the timestamp and position at the same index.
     */
    public void setPosition(long timestamp, long positionUs) {
        buffer.timestamps.add(timestamp);
        buffer.values.add(positionUs);
    }
}
