/*
 * Stores fixed flag bits and a mutable priority. hasFlag tests for any overlap between the bits;
 * for example, flags 6 and flag 2 give true.
 */
package app.compat;

public abstract class BaseTask {
    public final int flags;
    public long priority;

    public BaseTask(int flags) {
        this.flags = flags;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }
}
