/*
 * Shared timing curves, created once when the class loads.
 */
package app.compat;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {
    /**
     * Decelerate for fading in, with a fast start and slow finish; accelerate for fading out, with
     * a slow start and fast finish.
     */
    public static final TimeInterpolator fadeIn = new DecelerateInterpolator();
    public static final TimeInterpolator fadeOut = new AccelerateInterpolator();
    // Eases in and out, for the backdrop shader's slow drift.
    public static final TimeInterpolator shaderEasing = new PathInterpolator(0.4f, 0f, 0.6f, 1f);

    private Interpolators() {
    }
}
