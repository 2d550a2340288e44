/*
 * Runs a no-argument suspend action as a Kotlin-style state machine, with SuspendResume as the
 * frame kept between the first call and a resumption.
 */
package app.compat;

public class Owner {
    public Listener3 listener;

    // Runs an action, a suspend function of no argument; the action's result is the result.
    public Object resumeWithContinuation(Object action, ContinuationBase completion) {
        SuspendResume c;
        // A SuspendResume whose label has the sign bit set is this method's frame coming back on
        // resume; subtracting Integer.MIN_VALUE clears the bit, so 0x80000001 becomes step 1.
        if (completion instanceof SuspendResume && (((SuspendResume) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendResume) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            // Any other completion gets a fresh frame starting at label 0.
            c = new SuspendResume(this, completion);
        }
        switch (c.label) {
            case 0:
                // The label moves on before invoke, so a later resume lands in case 1 instead of
                // running the action again.
                c.label = 1;
                return ((SuspendFunction) action).invoke(null, c);
            case 1:
                // On resume the stored value may be a Failure, whose exception is rethrown rather
                // than returned.
                NullChecks.throwOnFailure(c.lastValue);
                return c.lastValue;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
