/*
 * A named form of the platform listener for animator duration scale changes.
 */
package app.compat;

import android.animation.ValueAnimator;

public interface DurationScaleCallback extends ValueAnimator.DurationScaleChangeListener {
}
