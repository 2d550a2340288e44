/*
 * Two-argument suspend lambda that loads a drawable from the view's context and tints it at the
 * stored size. invokeWith uses create to make a fresh copy bound to the caller's continuation,
 * then runs that copy's body at once, so each call works on its own instance.
 */
package app.compat;

import bitpit.launcher.util.animation.surfaceeffects.LaurelGoldShaderView;

import kotlin.Unit;

import np.NPFog;

public final class ViewDrawableLambda extends SuspendLambda implements SuspendFunction {

    public final LaurelGoldShaderView view;
    public final int size;

    public ViewDrawableLambda(LaurelGoldShaderView view, int size, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.size = size;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ViewDrawableLambda) create((Continuation) obj2, coroutineScope)).resume(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped; only view, size and the new continuation carry over.
        return new ViewDrawableLambda(view, size, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        // This throws if the lambda is resumed with null; apart from that check the value is
        // unused.
        NullChecks.checkNotNull(obj);
        return DrawableUtils.tintDrawable(view.getContext().getDrawable(NPFog.d(2106448503)), this.size, 2);
    }
}
