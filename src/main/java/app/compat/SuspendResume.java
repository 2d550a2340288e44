/*
 * Continuation frame for a suspended owner call that keeps the call's locals in public fields.
 * invokeSuspend saves the result, sets the sign bit of label and re-enters
 * owner.resumeWithContinuation with this frame.
 */
package app.compat;

import java.util.Iterator;

public final class SuspendResume extends ContinuationBase {
    
	public final Owner owner;
	
	public Object lastValue;
	
	public int label;
	public Source source;
	public Iterator iterator;
	public int index;
	public int count;
	
	public SuspendResume(Owner owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	final public Object invokeSuspend(Object result) {
		lastValue = result;
		label |= Integer.MIN_VALUE;
		return owner.resumeWithContinuation(null, this);
	}
}
