/*
 * A two-state machine. The first call sets state 1 on an OwnerContinuation and returns whatever
 * the work returns, possibly the suspended marker. A re-entry in state 1 returns the result stored
 * in that continuation.
 */
package app.compat;

// Runs its work, a suspend function, and gives the work's result.
public class WorkRunner {
    public final SuspendFunction work;

    public WorkRunner(SuspendFunction work) {
        this.work = work;
    }

    public Object run(ContinuationBase completion) {
        OwnerContinuation c;
        // A state with its sign bit set marks a re-entry of this runner's own continuation;
        // subtracting the bit restores the plain state.
        if (completion instanceof OwnerContinuation && (((OwnerContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (OwnerContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new OwnerContinuation(this, completion);
        }
        switch (c.state) {
            case 0:
                c.state = 1;
                // The work is invoked with a null receiver and this runner's continuation.
                return work.invoke(null, c);
            case 1:
                NullChecks.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
