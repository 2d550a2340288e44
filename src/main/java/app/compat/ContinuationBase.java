/*
 * Chains resumeWith to resume and resume to invokeSuspend, so overriding any one step catches all
 * the calls above it. The context is borrowed from the completion chain.
 */
package app.compat;

/**
 * The continuation of a suspend function. resumeWith, resume and invokeSuspend are one step under
 * three names: a subclass overrides one, stores the result, sets its label's top bit and re-enters
 * its function, whose outcome (or the suspended marker) comes back to the caller.
 */
public abstract class ContinuationBase implements ContinuationHandle, ResumeCallback, Resumable {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        // A continuation with no completion runs in EmptyContext.INSTANCE, and every other one
        // takes its completion's context, so a whole chain shares its root's context.
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    public Object resumeWith(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) {
        // This is reached when no step is overridden, so a subclass must override at least one of
        // the three steps.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
