/*
 * Holds the suspended state of the owner's invoke call, including the pending shortcut exception
 * and the resume result, so that the call can continue when it is resumed.
 */
package app.compat;

import bitpit.launcher.shortcut.NougatShortcutOpException;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendCallable owner;
    public int resumeLabel;
    public TargetWrapperB state;
    public NougatShortcutOpException shortcutException;
    public boolean hasSpilled;
    public Object resultValue;

    public SuspendContinuation(SuspendCallable owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters invoke with null and false arguments. On resume, the owner relies on the
        // fields of this continuation rather than on those arguments.
        return this.owner.invoke(null, null, false, this);
    }
}
