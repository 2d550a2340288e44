/*
 * Walks an iterable, calling a suspend step for each item and counting the true answers. It is a
 * resumable state machine: the iterator, index and count live in a LoopContinuation so that they
 * survive a suspension between items.
 */
package app.compat;

import java.util.Iterator;

// Runs its step, a suspend function, on each item in turn; the result is how many steps answered true.
public final class LoopOwner {
    public final LoopState state;
    public final SuspendFunction step;

    public LoopOwner(LoopState state, SuspendFunction step) {
        this.state = state;
        this.step = step;
    }

    public Object loop(ContinuationBase completion) {
        LoopContinuation c;
        // A set top bit means this same loop is resuming; clearing the bit restores labelState.
        if (completion instanceof LoopContinuation && (((LoopContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            c = (LoopContinuation) completion;
            c.labelState -= Integer.MIN_VALUE;
        } else {
            c = new LoopContinuation(this, completion);
        }
        Object result = c.loopValue;
        switch (c.labelState) {
            case 0:
                NullChecks.throwOnFailure(result);
                c.state = state;
                // A fresh iterator is taken only in state 0; a resumed call carries on with the
                // stored one.
                c.iterator = state.items.iterator();
                break;
            case 1:
                NullChecks.throwOnFailure(result);
                // On resume, the result of the step that suspended is counted here, just as the
                // loop counts it inline.
                c.index++;
                if (Boolean.TRUE.equals(result)) {
                    c.count++;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Iterator iterator = (Iterator) c.iterator;
        while (iterator.hasNext()) {
            // Set before every step, so any suspension resumes into state 1.
            c.labelState = 1;
            result = step.invoke(iterator.next(), c);
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
            c.index++;
            if (Boolean.TRUE.equals(result)) {
                c.count++;
            }
        }
        // For answers true, false, true the result is 2; an empty iterable gives 0. The count is
        // returned boxed.
        return c.count;
    }
}
