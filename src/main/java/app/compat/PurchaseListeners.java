/*
 * Keeps an ArrayList of presenters that register and unregister themselves.
 */
package app.compat;

import java.util.ArrayList;
import java.util.List;

// The screens that hear the purchase controller's events.
public final class PurchaseListeners {
    public final List<PurchaseLockedPresenter> listeners = new ArrayList<>();

    public void register(PurchaseLockedPresenter listener) {
        // Duplicates are allowed: registering twice adds two entries.
        listeners.add(listener);
    }

    public void unregister(PurchaseLockedPresenter listener) {
        // remove drops only the first equal entry, so a presenter registered twice stays once.
        listeners.remove(listener);
    }
}
