/*
 * Its only method wraps one object in a new ItemList.
 */
package app.compat;

public final class ImmutableSetView {
    public static ItemList toItemList(Object item) {
        return new ItemList(item);
    }
}
