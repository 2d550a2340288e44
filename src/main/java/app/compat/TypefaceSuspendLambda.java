/*
 * Suspend lambda that merges a captured accent Typeface with the typeface currently held in a
 * FontHolder through TypefaceLoaderCompanion.combine. invoke builds a fresh copy bound to the
 * given completion and runs its body at once with the unit value.
 */
package app.compat;

import android.graphics.Typeface;

import bitpit.launcher.text.FontHolder;

public final class TypefaceSuspendLambda extends SuspendLambda implements SuspendFunction {
    public final Typeface typeface;
    public final FontHolder fontRef;

    public TypefaceSuspendLambda(Typeface typeface, FontHolder fontHolder, Continuation continuation) {
        super(2, continuation);
        this.typeface = typeface;
        this.fontRef = fontHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TypefaceSuspendLambda(this.typeface, this.fontRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TypefaceSuspendLambda) create((Continuation) completion, (WorkScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OutcomeKt.throwOnFailure(obj);
        // The holder's typeface is read when the body runs, not when the lambda is built, so later
        // changes to the holder are seen.
        Typeface letterTypeface = this.fontRef.typeface;
        Typeface accentTypeface = this.typeface;
        return TypefaceLoaderCompanion.combine(accentTypeface, letterTypeface);
    }
}
