/*
 * Drives the backdrop frame by frame: each update eases the animator's fraction, adds a time step
 * to the view's ShaderState, sets the three noise offsets and invalidates the view. The
 * ShaderState is the view's own object, so these writes show on its next draw.
 */
package app.compat;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

// Each frame advances the backdrop's time and moves its noise from the offsets read at start.
public final class ShaderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTracker tracker;
    public final TimeInterpolator interpolator;
    public final ShaderView view;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;

    public ShaderAnimationListener(AnimationTracker tracker, TimeInterpolator interpolator, ShaderView view, float offsetX, float offsetY, float offsetZ) {
        this.tracker = tracker;
        this.interpolator = interpolator;
        this.view = view;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ShaderState state = view.shaderState;
        // With a linear interpolator the eased progress runs from 0 to 1 over the animation.
        float progress = interpolator.getInterpolation(animation.getAnimatedFraction());
        // The tracker's value for the current play time is taken as milliseconds and added as
        // seconds; a step of 16 raises time by 0.016. Time accumulates, unlike the offsets.
        ShaderUniforms.setTime(state, state.time + tracker.advance(animation.getCurrentPlayTime()) / 1000f);
        // Offsets are recomputed from the fixed start values each frame, so dropped frames cause
        // no drift; start 2 at progress 0.5 gives 2.5.
        state.offsetX = offsetX + progress;
        state.offsetY = offsetY + progress;
        state.offsetZ = offsetZ + progress;
        // The fields were changed directly, so the view learns of them only through this
        // invalidate.
        view.invalidate();
    }
}
