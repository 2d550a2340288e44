/*
 * Passes the completion straight to ContinuationBase and changes no behavior.
 */
package app.compat;

// Another name for ContinuationBase.
public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
