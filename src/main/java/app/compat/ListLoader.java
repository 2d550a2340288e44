/*
 * Runs a suspend source and returns its items, copied into a new ArrayList. It is written as a
 * resumable state machine whose state is kept in a ListContinuation.
 */
package app.compat;

import java.util.ArrayList;
import java.util.Collection;

// Loads a list from its source, a suspend function that gives the items.
public final class ListLoader {
    public final SuspendFunction source;

    public ListLoader(SuspendFunction source) {
        this.source = source;
    }

    public Object load(ContinuationBase completion) {
        ListContinuation c;
        // A continuation with the top bit of label set means this call is being resumed; clearing
        // the bit recovers the state.
        if (completion instanceof ListContinuation && (((ListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ListContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ListContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                NullChecks.throwOnFailure(result);
                // The target list is made before suspending, so it survives in the continuation
                // until the resume.
                c.index = new ArrayList();
                c.label = 1;
                result = source.invoke(null, c);
                // If the source suspends, the marker is passed up to the caller, and the method is
                // re-entered in state 1 with the source's result.
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                NullChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths arrive here with the source's value, which must be a Collection.
        c.index.addAll((Collection) result);
        return c.index;
    }
}
