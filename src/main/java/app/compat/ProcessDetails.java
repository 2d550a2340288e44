/*
 * Describes one process by its pid, importance, name and default-process flag, with equals,
 * hashCode and toString built from all four fields.
 */
package app.compat;

public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;

    /**
     * Parameters are pid, importance, name, then flag, which differs from the order used in equals
     * and hashCode.
     */
    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        // Only the name goes through CursorUtil.areEqual; the two ints and the flag are compared
        // with ==.
        return CursorUtil.areEqual(this.processName, processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // Folds name, pid and importance with multiplier 31, then adds 1 for a default process.
        // For example, name hash 10, pid 2, importance 3 and flag true give ((10*31+2)*31+3)*31+1
        // = 299926. Int arithmetic wraps on overflow.
        int hash = ((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31;
        return hash + (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
