/*
 * animationScale is read afresh on every access, and fadeIn animates alpha to 1 over 400 ms.
 */
package app.compat

import android.view.View

object Progress {
    // The system's animator duration scale; 0 when animations are turned off.
    val animationScale: Float
        get() = ApiHelper.getAnimatorDurationScale()

    // Fades the view in; with slide it also moves up into place from a quarter of its height below.
    fun fadeIn(view: View, slide: Boolean) {
        val animator = view.animate().alpha(1f).setDuration(400L).setInterpolator(Interpolators.fadeIn)
        if (slide) {
            // A 200 px tall view starts 50 px low and slides back to 0 as it fades in.
            view.translationY = view.height / 4f
            animator.translationY(0f)
        }
        animator.start()
    }
}
