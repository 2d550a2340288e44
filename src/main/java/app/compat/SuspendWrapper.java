/*
 * Stores the resume value and label so that the owner's run call can continue after a suspension.
 */
package app.compat;

public final class SuspendWrapper extends ContinuationBase {
    public final ActionRunner owner;
    public Object state;
    public int resumeLabel;

    public SuspendWrapper(ActionRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters run with a null argument and this continuation, which carries the flagged
        // label.
        return this.owner.run(null, this);
    }
}
