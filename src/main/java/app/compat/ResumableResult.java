/*
 * Stores a resumed value, flags resumption, and hands itself back to its dispatcher.
 */
package app.compat;

public final class ResumableResult extends ContinuationBase {

    public int resumeState;
    public Object result;
    public final ResumeDispatcher dispatcher;

    public ResumableResult(ResumeDispatcher dispatcher, ContinuationBase continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower state bits intact.
        this.resumeState |= Integer.MIN_VALUE;
        return dispatcher.dispatch(this);
    }
}
