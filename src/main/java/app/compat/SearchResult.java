/*
 * startSearch returns a SearchItem under this type, so LayoutRequest's hierarchy implements it.
 */
package app.compat;

// A result shown in a list; isSameItem tells whether two results show the same item.
public interface SearchResult {
    boolean isSameItem(SearchResult other);
}
