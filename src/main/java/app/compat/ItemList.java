/*
 * Holds a fixed array of items together with its length, read by index.
 */
package app.compat;

public final class ItemList {
    public final Object[] items;
    public final int size;

    public ItemList(Object... items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
