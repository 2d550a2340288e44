/*
 * Leaves both decisions to subclasses, each made from the query string alone.
 */
package app.compat;

// A source of search results: isSearchable tells whether the query is for it, createResult makes its result.
public abstract class SearchSourceBase {
    public abstract SearchResult createResult(String query);

    public abstract boolean isSearchable(String query);
}
