/*
 * Immutable; equals is not overridden, so two profiles with equal handles are still distinct
 * objects.
 */
package app.compat;

// A user, by the serial number that the database's user column stores.
public final class UserProfile {
    public final long userHandle;

    public UserProfile(long userHandle) {
        this.userHandle = userHandle;
    }
}
