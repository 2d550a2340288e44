/*
 * Base for sortable items with a fixed integer order; compareTo subtracts the orders, so order 3
 * against 5 returns -2.
 */
package app.compat;

public abstract class OrderedItem implements SortableItem {
    
    public final int order;
    
    public OrderedItem(int order) {
        this.order = order;
    }
    
    /**
     * Orders items by ascending {@code order}.
     */
    @Override public final int compareTo(Object other) {
        return this.order - ((OrderedItem) other).order;
    }
}
