/*
 * Runs op on target as a two-state coroutine step kept in a SuspendContinuation: the first call
 * records the target and the rethrow flag, then invokes op; a resumed call returns op's stored
 * result. In both steps a NougatShortcutOpException becomes false unless the flag was set.
 */
package app.compat;

import bitpit.launcher.shortcut.NougatShortcutOpException;

// Runs a shortcut op (a suspend function) on its target; a NougatShortcutOpException ends as false unless rethrow is set.
public final class SuspendCallable {
    public Object invoke(Object target, Object op, boolean rethrow, ContinuationBase completion) {
        SuspendContinuation c;
        // A SuspendContinuation with the sign bit set is one coming back on resumption; clearing
        // the bit restores its label, e.g. 0x80000001 becomes 1.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) completion;
            c.resumeLabel -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(this, completion);
        }
        try {
            switch (c.resumeLabel) {
                case 0:
                    c.state = (TargetWrapperB) target;
                    // rethrow is saved because the catch reads the continuation's copy, which also
                    // survives into the resumed call.
                    c.hasSpilled = rethrow;
                    c.resumeLabel = 1;
                    // op may return its result at once or suspend; the label is set to 1 first so
                    // a resumption takes the result branch.
                    return ((SuspendFunction) op).invoke(c.state, c);
                case 1:
                    // A failure stored on resumption is rethrown here and meets the same catch as
                    // one thrown by op directly.
                    NullChecks.throwOnFailure(c.resultValue);
                    return c.resultValue;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (NougatShortcutOpException e) {
            if (c.hasSpilled) {
                throw e;
            }
            // Boolean.FALSE reports the failed op to the caller as an ordinary result.
            return Boolean.FALSE;
        }
    }
}
