/*
 * Holds one animation step with a fixed priority, duration and optional interpolator, plus a
 * mutable progress value that is mapped through the interpolator each time it is read.
 */
package app.compat;

import android.view.animation.Interpolator;

public abstract class AnimationStep {

    public final Interpolator interpolator;

    public final long duration;
    /**
     * Public and writable directly as well as through setProgress; getInterpolatedProgress reads
     * its current value on each call.
     */
    public float progress;
    public final int priority;

    public AnimationStep(int priority, Interpolator interpolator, long duration) {
        this.priority = priority;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public int getPriority() {
        return priority;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    // Without an interpolator the raw progress is returned.
    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }
}
