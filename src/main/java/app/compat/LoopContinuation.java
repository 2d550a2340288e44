/*
 * Holds the suspended locals of the owner's loop, so that each resume re-enters owner.loop with
 * its progress intact.
 */
package app.compat;

public final class LoopContinuation extends ContinuationBase {
    public Object loopValue;
    public int labelState;
    public int count;
    public LoopState state;
    public Object iterator;
    public final LoopOwner owner;
    public int index;
    public long startTime;
    public int spilled;

    public LoopContinuation(LoopOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.loopValue = o;
        // Sets the sign bit of the label and leaves the lower 31 bits as they were, so the owner
        // can see that it is being resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loop(this);
    }
}
