/*
 * Holds one shared context, the IO dispatcher, fetched once when the class loads.
 */
package app.compat;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// The context that loading work runs in.
public final class LoadPhase {
    public static final CoroutineContext context = Dispatchers.getIO();

    private LoadPhase() {
    }
}
