/*
 * Suspend block of arity three that produces a WidgetUpdate for a fixed appWidgetId. invoke
 * ignores the scope and context arguments. It builds a new instance bound to the given
 * continuation and runs its body at once with the unit value.
 */
package app.compat;

import android.content.Context;

public final class ContextSuspendFunction extends SuspendBlock implements TriFunction {
    public final int appWidgetId;

    public ContextSuspendFunction(int appWidgetId, SuspendContinuation continuation) {
        super(3, continuation);
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionScope actionScope = (ActionScope) obj;
        Context context = (Context) obj2;
        SuspendContinuation continuation = (SuspendContinuation) obj3;
        // The new instance copies appWidgetId, so the update targets the same widget as this one.
        return new ContextSuspendFunction(this.appWidgetId, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.checkFailure(obj);
        // The result depends only on appWidgetId.
        return new WidgetUpdate(this.appWidgetId);
    }
}
