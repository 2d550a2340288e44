package app.compat

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine action that runs [RefreshContinuation] in [LoadPhase.context] and then
 * notifies the presenter's listener.
 *
 * @param presenter The presenter whose listener is notified after the block has run.
 * @param dataSource The data source passed to the refresh block.
 * @param view The view passed to the refresh block.
 */
class RefreshViewAction(
    private val presenter: Presenter,
    private val dataSource: DataSource,
    private val view: View
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs the refresh block in its own context, suspending until it finishes,
     * then notifies the presenter's listener.
     *
     * @param scope The coroutine scope in which this action is executed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Run the refresh block in the given context and wait for it
        CoroutineRunner.runIn(
            phase = LoadPhase.context,
            block = RefreshContinuation(presenter, dataSource, view)
        )

        // Notify the presenter's listener that the work is complete
        presenter.listener.onComplete()
    }
}
