/*
 * Implements the suspend function type directly, so an instance can be passed as a coroutine
 * block; the scope argument is not used.
 */
package app.compat

import android.view.View
import kotlinx.coroutines.CoroutineScope

// The refresh block of RefreshViewAction: the presenter reloads the view from the data source.
class RefreshContinuation(
    private val presenter: Presenter,
    private val dataSource: DataSource,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.refresh(dataSource, view)
    }
}
