/*
 * Result whose instances are all equal to one another, share one constant hash and print as
 * NotSupported; INSTANCE fixes the arguments 0 and 3.
 */
package app.compat;

public final class NotSupportedResult extends UsageResult {
    public static final NotSupportedResult INSTANCE = new NotSupportedResult(0, 3);

    public NotSupportedResult(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NotSupportedResult) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 841803939;
    }

    @Override
    public final String toString() {
        return "NotSupported";
    }
}
