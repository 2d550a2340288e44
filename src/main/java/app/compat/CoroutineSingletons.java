/*
 * Copies SuspendState.COROUTINE_SUSPENDED into SUSPENDED once, when the class loads.
 */
package app.compat;

// The "suspended" marker.
public final class CoroutineSingletons {
    public static final Object SUSPENDED = SuspendState.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
