package app.compat;

public final class RankedItem implements Comparable {
    public final int index;
    public final String label;
    public final int rank;
    public final String tag;

    public RankedItem(int rank, int index, String str, String str2) {
        this.rank = rank;
        this.index = index;
        this.label = str;
        this.tag = str2;
    }

    /**
     * Orders by rank first, then by index when ranks tie; a non-RankedItem argument throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        RankedItem rankedItem = (RankedItem) obj;
        int i = this.rank - rankedItem.rank;
        return i == 0 ? this.index - rankedItem.index : i;
    }
}
