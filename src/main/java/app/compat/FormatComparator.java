/*
 * Orders track formats by their bitrate field.
 */
package app.compat;

import java.util.Comparator;

/**
 * Kind 0 orders formats by decreasing bitrate.
 */
public final class FormatComparator implements Comparator<EventQueue> {
    public final int kind;

    public FormatComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(EventQueue first, EventQueue second) {
        // Arguments are swapped for descending order: bitrates 500 and 800 give a positive result,
        // so 800 sorts first.
        return Integer.compare(second.bitrate, first.bitrate);
    }
}
