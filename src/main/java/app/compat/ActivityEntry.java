/*
 * Holds one stored activity as five final values set by the constructor. Nothing checks them, so
 * null names and any flag bits pass through unchanged.
 */
package app.compat;

// A stored activity: a row of the Shortcut table; userHandle is the user's serial number.
public final class ActivityEntry {
    public final String packageName;
    public final String className;
    public final long userHandle;
    public final int flags;
    public final long lastModified;

    public ActivityEntry(String packageName, String className, long userHandle, int flags, long lastModified) {
        this.packageName = packageName;
        this.className = className;
        this.userHandle = userHandle;
        this.flags = flags;
        this.lastModified = lastModified;
    }
}
