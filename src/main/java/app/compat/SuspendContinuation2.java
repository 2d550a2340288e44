/*
 * Stores the value it is resumed with and re-enters owner.resumeWith with itself, keeping a state
 * label and saved locals between suspensions.
 */
package app.compat;

public final class SuspendContinuation2 extends ContinuationBase {
   public Object result;
   public final SuspendingOwner owner;
   public int label;
   public Object firstSaved;
   public Object secondSaved;
   public int savedIndex;

   public SuspendContinuation2(SuspendingOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit while keeping the lower bits, so the stored state number survives
      // alongside the flag.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeWith(null, null, this);
   }
}
