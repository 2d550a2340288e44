/*
 * Runs work, from WorkRunner, as a two-state coroutine step kept in an OwnerContinuation. All
 * three entry points end in run(arg, completion): the first call invokes work with arg, and the
 * resumed call returns the saved value or rethrows its failure.
 */
package app.compat;

// Runs its block, a suspend function, with the argument of run; the block's result is the result.
public final class SuspendOwner extends WorkRunner implements ResultHandle {
    public SuspendOwner(SuspendFunction block) {
        super(block);
    }

    @Override
    public Object run(ContinuationBase completion) {
        // Without an argument the block receives null.
        return run(null, completion);
    }

    // Collecting runs the block with the collector.
    @Override
    public Object invoke(ValueCollector collector, Resumable continuation) {
        // The continuation must also be a ContinuationBase, or this cast throws
        // ClassCastException.
        return run(collector, (ContinuationBase) continuation);
    }

    public Object run(Object arg, ContinuationBase completion) {
        OwnerContinuation c;
        // The sign bit marks a continuation coming back on resumption; clearing it restores its
        // label, e.g. 0x80000001 becomes 1.
        if (completion instanceof OwnerContinuation && (((OwnerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (OwnerContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new OwnerContinuation(this, completion);
        }
        switch (c.label) {
            case 0:
                // Label 1 is set first so a resumption reads the saved value instead of running
                // work again.
                c.label = 1;
                return work.invoke(arg, c);
            case 1:
                NullChecks.throwOnFailure(c.savedValue);
                return c.savedValue;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
