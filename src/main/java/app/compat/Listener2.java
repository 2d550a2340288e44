/*
 * A callback that takes an item and an integer alongside it.
 */
package app.compat;

public interface Listener2 {
    void onItem(Item item, int i);
}
