/*
 * Immutable description of a span of a Segment: its start offset, length and three flags.
 */
package app.compat;

public final class SegmentInfo {

    public final boolean first;
    public final boolean last;
    public final long start;
    public final long length;
    public final Segment owner;
    public final boolean flag;

    public SegmentInfo(Segment owner, long start, long length, boolean hasNext, boolean hasPrevious, boolean isHead) {
        this.owner = owner;
        this.start = start;
        this.length = length;
        // The hasNext argument goes into first and hasPrevious into last.
        this.first = hasNext;
        this.last = hasPrevious;
        this.flag = isHead;
    }
}
