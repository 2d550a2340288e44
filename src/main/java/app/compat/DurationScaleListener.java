/*
 * Another alias of ValueAnimator's duration scale change listener, adding no methods.
 */
package app.compat;

import android.animation.ValueAnimator;

public interface DurationScaleListener extends ValueAnimator.DurationScaleChangeListener {
}
