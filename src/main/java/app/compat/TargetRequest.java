/*
 * An immutable request record read only through getters. All five fields are fixed by the
 * constructor, and which of them matter depends on kind.
 */
package app.compat;

// A request for a target: kind 0 names an activity of a user, any other kind an id.
public final class TargetRequest {
    private final int kind;
    private final String packageName;
    private final String className;
    /**
     * A 64-bit value, the same width as UserProfile.userHandle.
     */
    private final long user;
    private final String id;

    public TargetRequest(int kind, String packageName, String className, long user, String id) {
        this.kind = kind;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.id = id;
    }

    public int getKind() {
        return kind;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    public long getUser() {
        return user;
    }

    public String getId() {
        return id;
    }
}
