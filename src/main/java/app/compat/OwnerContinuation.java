package app.compat;

public final class OwnerContinuation extends ContinuationBase {
    public final WorkRunner owner;

    public OwnerContinuation(WorkRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int state;

    @java.lang.Override
    public final Object invokeSuspend(Object result) {
        // result is stored before the top bit of state is set and run is re-entered. The low bits
        // of state keep their value.
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
