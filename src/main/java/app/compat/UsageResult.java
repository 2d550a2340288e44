/*
 * A non-final pair of an int code and an int kind, open to subclasses.
 */
package app.compat;

public class UsageResult {
    public final int code;
    public final int kind;

    public UsageResult(int code, int kind) {
        this.code = code;
        this.kind = kind;
    }
}
