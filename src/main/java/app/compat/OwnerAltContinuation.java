/*
 * Resume object for a suspending call on SuspendOwnerAlt. invokeSuspend stores the delivered
 * result, sets the top bit of flags, and then re-enters owner.process with this same object.
 */
package app.compat;

public final class OwnerAltContinuation extends ContinuationBase {
    public int flags;
    public Object result;
    public int label;
    public final SuspendOwnerAlt owner;

    public OwnerAltContinuation(SuspendOwnerAlt owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
