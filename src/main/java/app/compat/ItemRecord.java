/*
 * Pairs an item's identifier with its ItemInfo configuration, both fixed at construction.
 */
package app.compat;

public final class ItemRecord {
    public final Object id;
    public final ItemInfo config;

    public ItemRecord(Object id, ItemInfo config) {
        this.id = id;
        this.config = config;
    }
}
