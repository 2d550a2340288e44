/*
 * Continuation base for suspension that must run without any coroutine context. Construction
 * rejects a completion that carries a context, and getContext reports only the empty context.
 */
package app.compat;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(ContinuationHandle continuation) {
        super(continuation);
        // A null completion is allowed, but a completion with any non-empty context throws
        // IllegalArgumentException.
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
