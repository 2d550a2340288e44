/*
 * A thin wrapper over withContext: the block runs with the given context, and the caller continues
 * in its own context afterward.
 */
package app.compat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object CoroutineRunner {
    // Runs the block in the phase's context and suspends until it finishes.
    suspend fun runIn(phase: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        withContext(phase, block)
    }
}
