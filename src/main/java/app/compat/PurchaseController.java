/*
 * Ties a PurchaseListeners registry to one PurchaseState; both references are final, so the state
 * object is never replaced here.
 */
package app.compat;

// The purchase activity's flow: its current state and the screens that listen to it.
public final class PurchaseController {
    public final PurchaseListeners listeners;
    public final PurchaseState state;

    public PurchaseController(PurchaseListeners listeners, PurchaseState state) {
        this.listeners = listeners;
        this.state = state;
    }
}
