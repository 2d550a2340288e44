/*
 * Forwards the arity and completion to SuspendLambda unchanged.
 */
package app.compat;

// Another name for SuspendLambda.
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
