/*
 * Drives the show animation of an extended floating action button and keeps the running animator
 * in a shared state object.
 */
package app.compat;

import android.animation.Animator;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.screen.CustomExtendedFab;

public final class FabShowMotion extends FabMotionBase {
    public final CustomExtendedFab fab;

    public FabShowMotion(CustomExtendedFab fab, FabMotionState state) {
        super(fab, state);
        this.fab = fab;
    }

    @Override
    public void onAnimationUpdate(AnimationEvent animationEvent) {}

   @Override
    public void startAnimation(Animator animator) {
        Animator currentAnimator = state.currentAnimator;
        if (currentAnimator != null) {
            // Any running animator is cancelled before the new one is stored, so only one runs at
            // a time.
            currentAnimator.cancel();
        }
        state.currentAnimator = animator;
        fab.setVisibility(View.VISIBLE);
        fab.animState = 2;
    }

    @Override
    public void showInstantly() {
        fab.setVisibility(View.VISIBLE);
        fab.setAlpha(1f);
        fab.setScaleY(1f);
        fab.setScaleX(1f);
    }

    @Override
    public void resetState() {
        state.currentAnimator = null;
        // Clears both the stored animator and the flag, marking the button idle.
        fab.animState = 0;
    }

    @Override
    public int getShowMotionSpec() {
        return R.animator.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public boolean shouldStartAnimation() {
        // animState is 1 while hiding and 2 while showing
        return fab.getVisibility() != View.VISIBLE ? fab.animState == 2 :
               fab.animState != 1;
    }

}
