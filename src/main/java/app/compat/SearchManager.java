/*
 * Holds no state; startSearch is static and receives the manager as an ordinary argument.
 */
package app.compat;

// Makes the results that search sources offer.
public final class SearchManager {
    /**
     * A result titled title with the icon iconRes, of the config's item type and this id; the
     * callback answers a click. The unnamed values and the defaults mask (bits of the arguments
     * left at their defaults, as the values passed are) select nothing here.
     */
    public static SearchResult startSearch(SearchManager manager, int a, String title, int b, int c, Object d,
            int iconRes, Object e, Object f, boolean g, Config config, long id, ResultCallback callback,
            int defaults) {
        // Only title, iconRes, config, id and callback are read, and config must not be null.
        // Example: config.type 2 and id 7 give a SearchItem of type 2 with id 7.
        return new SearchItem(config.type, title, iconRes, id, callback);
    }
}
