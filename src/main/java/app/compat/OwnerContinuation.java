/*
 * Saved state for a suspended WorkRunner call, resumed through invokeSuspend.
 */
package app.compat;

public final class OwnerContinuation extends ContinuationBase {
    public final WorkRunner owner;

    public OwnerContinuation(WorkRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int state;

    // The label and resumed value of SuspendOwner.run, which takes an argument.
    public int label;

    public Object savedValue;

    @Override
    public final Object invokeSuspend(Object result) {
        // A SuspendOwner resumes through its two-argument run with a null first argument, using
        // label and savedValue; any other owner resumes through run(this), using result and state.
        // In both paths the top bit is set before re-entry.
        if (owner instanceof SuspendOwner) {
            this.savedValue = result;
            this.label |= Integer.MIN_VALUE;
            return ((SuspendOwner) owner).run(null, this);
        }
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
