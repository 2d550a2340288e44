/*
 * Makes a SortSpec named by the string and keyed by a NameSortKey of it; only the name reaches the
 * result.
 */
package app.compat;

// Builds the spec of a text result; size, style and spans are the text's, not the sort's.
public final class LayoutFactory {
    public static SortSpec create(LayoutFactory factory, String name, int size, StyleResolver style, SpanProvider spanProvider, int defaults) {
        return new SortSpec(name, new NameSortKey(name));
    }
}
