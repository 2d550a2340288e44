package app.compat;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedValue;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in savedValue and the sign bit of label is set before
        // re-entering owner.run.
        this.savedValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
