/*
 * Suspend lambda of two arguments whose body awaits the source's deferred value and returns it;
 * invoke builds a fresh copy bound to the given continuation and runs it.
 */
package app.compat;

/**
 * Coroutine body that returns the result read from the source's deferred value.
 */
public final class CoroutineBody extends ContinuationImpl implements SuspendFunction {
    
    public final CoroutineSource source;

    @Override
    public final Object invoke(Object p1, Object p2) {
        var scope = (CoroutineScope) p1;
        return ((CoroutineBody) create((Continuation) p2, scope)).invokeSuspend(CoroutineSingletons.SUSPENDED);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument, the scope, is not kept; each new copy shares only the same source.
        return new CoroutineBody(source, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        NullChecks.throwOnFailure(value);
        return ((Deferred) source.deferred).await();
    }

    public CoroutineBody(final CoroutineSource source, final Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }
}
