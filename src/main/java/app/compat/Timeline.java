/*
 * Captures a record list and a shuffle order as playlist windows. The window count is fixed at
 * construction from the list size.
 */
package app.compat;

import java.util.List;

/**
 * The playlist's windows, one per record, in list order or in the shuffle order.
 */
public final class Timeline {
    public final List records;
    public final ShuffleOrder shuffleOrder;
    /**
     * Counted once, so records added or removed later are not reflected here.
     */
    public final int windowCount;

    public Timeline(List records, ShuffleOrder shuffleOrder) {
        this.records = records;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = records.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    // -1 when there is no window.
    public int getFirstWindowIndex(boolean shuffled) {
        if (isEmpty()) {
            return -1;
        }
        // Shuffled mode returns the first of the shuffle order's indices; for example, indices {2,
        // 0, 1} give window 2.
        return shuffled ? shuffleOrder.indices[0] : 0;
    }
}
