/*
 * Reads Kotlin's suspension marker once when the class loads, for comparison by identity.
 */
package app.compat;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// The marker a suspend function returns when it suspends (also SuspensionState, CoroutineSingletons).
public final class SuspendState {
    /**
     * Compare with ==: suspending functions return this very object, never an equal copy.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
