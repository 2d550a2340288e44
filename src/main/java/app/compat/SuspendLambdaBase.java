/*
 * Narrows create to ContinuationHandle by delegating to SuspendLambda's general create.
 */
package app.compat;

// A SuspendLambda whose create takes and gives a ContinuationHandle.
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        // The cast throws ClassCastException if the override returns something other than a
        // ContinuationHandle.
        return (ContinuationHandle) create((Continuation) completion, value);
    }
}
