/*
 * Resumes a suspended two-argument function. resumeWith stores the result, sets the top bit of
 * label, and calls the function again with null arguments and this object as its continuation.
 */
package app.compat;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public Object savedValue;
    public Object state;
    public final SuspendFunction2 suspendFunction;
    public SuspendFunction2 owner;
    public int  label;

    public ContinuationWrapper(SuspendFunction2 function, ContinuationBase continuation) {
        super(continuation);
        this.suspendFunction  = function;
    }

    @Override
    public Object resumeWith(Object result) {
        this.result = result;
        label |=0x80000000;
        return suspendFunction.invoke(null, null, this);
    }
}
