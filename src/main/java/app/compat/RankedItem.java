/*
 * Sorts items by ascending rank, breaking ties by ascending index. label and tag have no effect on
 * order.
 */
package app.compat;

public final class RankedItem implements Comparable {
    public final int index;
    public final String label;
    public final int rank;
    public final String tag;

    public RankedItem(int rank, int index, String label, String tag) {
        this.rank = rank;
        this.index = index;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object obj) {
        RankedItem rankedItem = (RankedItem) obj;
        int byRank = this.rank - rankedItem.rank;
        // For example, equal ranks with index 5 against 3 return 2, so this item sorts after the
        // other.
        return byRank == 0 ? this.index - rankedItem.index : byRank;
    }
}
