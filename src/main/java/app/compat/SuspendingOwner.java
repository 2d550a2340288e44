/*
 * A one-step suspend state machine. The first call starts the step with a fresh or reused
 * SuspendContinuation2 and returns whatever the step returns. A re-entry with label 1 returns the
 * result stored in that continuation.
 */
package app.compat;

// Awaits the step (a suspend function) on the value; the step's result is the result.
public final class SuspendingOwner {
    public Object resumeWith(Object step, Object value, ContinuationBase completion) {
        SuspendContinuation2 c;
        // A label with its sign bit set marks a re-entry of this owner's own continuation. The bit
        // is subtracted so the switch sees the plain label.
        if (completion instanceof SuspendContinuation2 && (((SuspendContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation2) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation2(this, completion);
        }
        switch (c.label) {
            case 0:
                // Label 1 is set before invoking, so a re-entry reads the stored result instead of
                // calling the step a second time.
                c.label = 1;
                return ((SuspendFunction) step).invoke(value, c);
            case 1:
                NullChecks.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
