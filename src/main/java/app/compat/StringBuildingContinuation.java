/*
 * Saved state of a suspended TextComposer.compose call, keeping three string builders alive across
 * the suspension together with the result and the resume label.
 */
package app.compat;

public final class StringBuildingContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public final TextComposer owner;

    public StringBuilder urlBuilder;

    public StringBuilder query;

    public StringBuilder encoded;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before compose is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.compose(this);
    }
    public StringBuildingContinuation(TextComposer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
