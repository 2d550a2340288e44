/*
 * Saved state of a suspended ListLoader.load call: the last result, the resume label and a kept
 * list.
 */
package app.compat;

import java.util.List;

public final class ListContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public final ListLoader owner;

    public List index;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before load is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
    public ListContinuation(ListLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
