/*
 * Narrows SuspendLambda's create to ResumeCallback by delegating to the general create.
 */
package app.compat;

// A SuspendLambda whose create takes and gives a ResumeCallback.
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, ResumeCallback completion) {
        super(arity, completion);
    }

    public ResumeCallback create(ResumeCallback completion, Object value) {
        // The cast throws ClassCastException if the overriding create returns something that is
        // not a ResumeCallback.
        return (ResumeCallback) create((Continuation) completion, value);
    }
}
