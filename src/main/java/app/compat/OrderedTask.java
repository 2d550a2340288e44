/*
 * Task with a sequence number whose natural order puts tasks without flag 4 first, then lower
 * priority, then lower sequence.
 */
package app.compat;

public final class OrderedTask extends BaseTask implements Comparable {
   public long sequence;

   @Override
   public final int compareTo(Object other) {
      OrderedTask otherTask = (OrderedTask)other;
      if (this.hasFlag(4) != otherTask.hasFlag(4)) {
         return !this.hasFlag(4) ? -1 : 1;
      } else {
         // Example: priorities 3 and 5 give a difference of -2, so this task sorts first; equal
         // priorities fall back to sequence, and 0 is returned only when both match.
         long difference = this.priority - otherTask.priority;
         if (difference == 0L) {
            difference = this.sequence - otherTask.sequence;
            if (difference == 0L) {
               return 0;
            }
         }

         return difference > 0L ? 1 : -1;
      }
   }

   public OrderedTask(int flags) {
      super(flags);
   }
}
