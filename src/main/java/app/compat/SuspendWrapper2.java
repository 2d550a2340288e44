/*
 * Continuation frame holding the state of a suspended host call. invokeSuspend stores the result,
 * sets the sign bit of label and resumes by calling host.invokeHost with null arguments and this
 * frame.
 */
package app.compat;

public final class SuspendWrapper2 extends ContinuationBase {
	
	public final Host host;
	
	public ResourceProvider result;
	public Object resultValue;
	public ResultOwner owner;
	public int label;
	
	public SuspendWrapper2(Host host, ContinuationBase completion) {
		super(completion);
		this.host = host;
	}
	
	@Override
	final public Object invokeSuspend(Object result) {
		this.resultValue = result;
		label |= Integer.MIN_VALUE;
		return host.invokeHost(null, null, this);
	}
}
