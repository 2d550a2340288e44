/*
 * Wraps a removed Payload2 item; toString puts the item's own text inside Removed[...].
 */
package app.compat;

public final class RemovedItem {
    public final Payload2 item;

    public RemovedItem(Payload2 item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
