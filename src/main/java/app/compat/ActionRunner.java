/*
 * Runs its action in at most two entries through one SuspendWrapper, whose resumeLabel records
 * which step comes next.
 */
package app.compat;

// Runs an action, a suspend function of no argument; the action's result is the result.
public final class ActionRunner {
    public Object run(Object action, ContinuationBase completion) {
        SuspendWrapper c;
        // A set top bit marks a re-entry after the action resumed. Subtracting Integer.MIN_VALUE
        // clears that bit, so 0x80000001 becomes 1, and the same wrapper is reused.
        if (completion instanceof SuspendWrapper && (((SuspendWrapper) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            c = (SuspendWrapper) completion;
            c.resumeLabel -= Integer.MIN_VALUE;
        } else {
            c = new SuspendWrapper(this, completion);
        }
        switch (c.resumeLabel) {
            case 0:
                // The label moves to 1 before the invoke, so a later resume lands in case 1. The
                // invoke's return, either a value or the suspended marker, goes straight back to
                // the caller.
                c.resumeLabel = 1;
                return ((SuspendFunction) action).invoke(null, c);
            case 1:
                // state goes through NullChecks.throwOnFailure before it is returned as the
                // action's result.
                NullChecks.throwOnFailure(c.state);
                return c.state;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
