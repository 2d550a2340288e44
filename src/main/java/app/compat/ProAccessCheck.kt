/*
 * Runs one resumable Pro-access check: the repository is asked about the account's username, and
 * it is handed the view, anchor, purchase record, scope, error reporter and a prepared error
 * describing a purchase that lacks Pro access. invoke builds a fresh copy through create and
 * starts it. resumeLabel is the only state kept between calls.
 */
package app.compat

import android.view.View

class ProAccessCheck(
    val repository: ProAccessRepository,
    val account: AccountHolder,
    val view: View,
    val anchor: CheckContext,
    val session: PurchaseSession,
    val scope: ProfileScope,
    val purchaseFlow: ErrorReporter,
    continuation: ContinuationHandle
) : ResumableBlock(2, continuation), SuspendFunction {
    /**
     * Any value other than 0 or 1 makes invokeSuspend throw.
     */
    var resumeLabel = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as TaskScope
        // A new instance runs the call, so each invoke starts at label 0.
        return (create(p2 as ContinuationHandle, taskScope) as ProAccessCheck).invokeSuspend(NoResult.VALUE)
    }

    override fun create(continuation: ContinuationHandle, context: Any?): ContinuationHandle {
        return ProAccessCheck(
            repository = repository,
            account = account,
            view = view,
            anchor = anchor,
            session = session,
            scope = scope,
            purchaseFlow = purchaseFlow,
            continuation = continuation
        )
    }

    // Label 0 starts the check; label 1 resumes after the check suspended.
    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (this.resumeLabel) {
            0 -> {
                Results.throwOnFailure(p0)
                val username = this.account.username
                val error = IllegalStateException("No Pro access via Cascade ID but purchased according to Google Play")
                val record = this.session.purchaseRecord
                // Set before the call so that a later resume enters branch 1 instead of repeating
                // the check.
                this.resumeLabel = 1
                // Passing this as data lets the repository resume this block; rationale is always
                // null here.
                if (this.repository.checkProAccess(
                        account = username,
                        view = this.view,
                        anchor = this.anchor,
                        error = error,
                        record = record,
                        rationale = null,
                        scope = this.scope,
                        purchaseFlow = this.purchaseFlow,
                        data = this
                    ) == suspended
                ) {
                    return suspended
                }
            }

            // The resumed result is only checked for failure, then discarded.
            1 -> Results.throwOnFailure(p0)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return NoResult.VALUE
    }
}
