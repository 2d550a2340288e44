/*
 * Re-exports SuspendState's suspended marker under a second name; compare it by identity.
 */
package app.compat;

// The "suspended" marker.
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;

    private SuspensionState() {
    }
}
