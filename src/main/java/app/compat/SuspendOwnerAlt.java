/*
 * process runs step as a two-state coroutine step kept in an OwnerAltContinuation, always with a
 * null argument.
 */
package app.compat;

// Processes by awaiting its step, a suspend function; the step's result is the result.
public final class SuspendOwnerAlt {
    public final SuspendFunction step;

    public SuspendOwnerAlt(SuspendFunction step) {
        this.step = step;
    }

    public Object process(ContinuationBase completion) {
        OwnerAltContinuation c;
        // flags with the sign bit set mark a continuation coming back on resumption; clearing it
        // restores the step, e.g. 0x80000001 to 1. Otherwise a fresh continuation wraps
        // completion.
        if (completion instanceof OwnerAltContinuation && (((OwnerAltContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            c = (OwnerAltContinuation) completion;
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new OwnerAltContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                // Moving to 1 before invoking makes a resumption return step's result instead of
                // calling it again.
                c.flags = 1;
                return step.invoke(null, c);
            case 1:
                // A stored failure is rethrown here rather than returned.
                NullChecks.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
