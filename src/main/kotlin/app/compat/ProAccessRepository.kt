package app.compat

import android.view.View

// Kotlin, as ProAccessCheck calls it with named arguments.
interface ProAccessRepository {
    // Checks the account's pro access; data is the caller's continuation. Gives the suspended
    // marker when the check goes on after the call.
    fun checkProAccess(
        account: String?,
        view: View,
        anchor: CheckContext,
        error: Throwable,
        record: Any?,
        rationale: String?,
        scope: ProfileScope,
        purchaseFlow: ErrorReporter,
        data: ContinuationHandle
    ): Any?
}
