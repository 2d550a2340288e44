/*
 * Completes a pending action. execute removes this action from the registry's actions before
 * reporting COMPLETED to the listener; cancel does nothing.
 */
package app.compat;

public final class DeferredAction implements Action2 {
    public final ItemListener resultListener;
    public final ActionRegistry registry;

    public DeferredAction(ActionRegistry actionRegistry, ItemListener itemListener) {
        this.registry = actionRegistry;
        this.resultListener = itemListener;
    }

    @Override
    public void execute() {
        registry.actions.remove(this);
        resultListener.onResult(ActionResult.COMPLETED);
    }

    @Override
    public void cancel() {
        // NO-OP
    }
}
