/*
 * Base class for list entries: a view type, an item (an action or a sort spec), an id and a sort
 * key. bind forwards to accept, which does nothing unless a subclass overrides it. List updates
 * match entries by type and id, and entries are ordered by comparing their sort keys.
 */
package app.compat;

/**
 * A list item of a given type, bound to a view holder; items sort by their sort key.
 */
public abstract class LayoutRequest implements SearchResult, Comparable {
    public final int type;
    public final Object item;
    public final long id;
    public final AbstractSortKey sortKey;

    public LayoutRequest(int type, Action action, long id, AbstractSortKey sortKey) {
        this.type = type;
        this.item = action;
        this.id = id;
        this.sortKey = sortKey;
    }

    // Bit 3 of defaults: the sort key is left out and the spec's default is used.
    public LayoutRequest(int type, SortSpec spec, long id, AbstractSortKey sortKey, int defaults) {
        this.type = type;
        this.item = spec;
        this.id = id;
        // For example, defaults 9 has bit 3 set, so the spec's default key replaces the argument;
        // defaults 1 keeps the argument.
        this.sortKey = (defaults & 8) != 0 ? spec.defaultSortKey : sortKey;
    }

    public void bind(Visitor holder) {
        accept(holder);
    }

    public void accept(Visitor visitor) {
    }

    public AbstractSortKey getLayout() {
        return sortKey;
    }

    public boolean isRtl() {
        return false;
    }

    // The same item: the same type and id.
    @Override
    public boolean isSameItem(SearchResult other) {
        if (!(other instanceof LayoutRequest)) {
            return false;
        }
        LayoutRequest that = (LayoutRequest) other;
        return that.type == type && that.id == id;
    }

    @Override
    public int compareTo(Object other) {
        // The cast assumes the other entry is a LayoutRequest; anything else throws
        // ClassCastException.
        return getLayout().compareTo(((LayoutRequest) other).getLayout());
    }
}
