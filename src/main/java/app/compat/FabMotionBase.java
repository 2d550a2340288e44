/*
 * Abstract steps a fab motion supplies: whether to start, how to animate or show instantly, and
 * how to reset.
 */
package app.compat;

import android.animation.Animator;
import android.view.View;

// A motion of the extended fab; state is shared by its motions.
public abstract class FabMotionBase {
    /**
     * Final, so a motion keeps the same state object for its whole life.
     */
    public final FabMotionState state;

    public FabMotionBase(View fab, FabMotionState state) {
        this.state = state;
    }

    public abstract void onAnimationUpdate(AnimationEvent animationEvent);

    public abstract void startAnimation(Animator animator);

    public abstract void showInstantly();

    public abstract void resetState();

    public abstract int getShowMotionSpec();

    public abstract boolean shouldStartAnimation();
}
