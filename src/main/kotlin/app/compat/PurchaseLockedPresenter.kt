/*
 * Suspend members cover motion and dismissal; plain members start state collection and set the
 * bottom inset.
 */
package app.compat

// What the purchase activity and its controller ask of a purchase screen.
interface PurchaseLockedPresenter {
    suspend fun dismiss()

    fun startCollecting(state: PurchaseState)

    suspend fun animateIn()

    suspend fun onPurchaseEvent()

    fun setBottomInset(bottom: Int)
}
