/*
 * An immutable pair of a name and a fallback sort key; neither is checked for null.
 */
package app.compat;

// The spec of a text result: its name and the key it sorts by unless it is given another.
public final class SortSpec {
    public final String name;
    public final AbstractSortKey defaultSortKey;

    public SortSpec(String name, AbstractSortKey defaultSortKey) {
        this.name = name;
        this.defaultSortKey = defaultSortKey;
    }
}
