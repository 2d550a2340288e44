/*
 * An immutable snapshot of a playlist update; it holds data only and has no run method.
 */
package app.compat;

import java.util.List;

/**
 * The player's new windows, order, start window and start position (microseconds).
 */
public final class UpdateRunnable {
    public final List windows;
    public final ShuffleOrder shuffleOrder;
    /**
     * Selects the start window within windows. positionUs is an offset into that window; for
     * example, 2_500_000 is 2.5 seconds.
     */
    public final int windowIndex;
    public final long positionUs;

    public UpdateRunnable(List windows, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.windows = windows;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
