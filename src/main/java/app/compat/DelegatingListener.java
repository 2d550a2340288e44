/*
 * Adapts an ItemListener to the Listener2 interface by passing each onItem call, with the item and
 * index unchanged, to the wrapped delegate.
 */
package app.compat;

public final class DelegatingListener implements Listener2 {
    public final ItemListener delegate;

    public DelegatingListener(final ItemListener delegate) {
        this.delegate = delegate;

    }

    @Override
    public final void onItem(Item item, int i) {
        this.delegate.onItem(item, i);
    }
}
