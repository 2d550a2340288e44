/*
 * Drives a callback with each animated offset of a view; DEFAULT_CALLBACK applies it as horizontal
 * translation.
 */
package app.compat;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Shows how a drag handle works: the view moves out by size * ratio and back, at speed pixels a
 * second.
 */
public final class DragHandleTutorial {
    public static final TutorialCallback DEFAULT_CALLBACK = (view, offset) -> view.setTranslationX(offset);

    public final View view;
    public final TutorialCallback callback;
    /**
     * Set dimens and speed before start; the constructor leaves them unset.
     */
    public Dimens dimens;
    public float speed;

    public DragHandleTutorial(View view, TutorialCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    public void start(float from) {
        float travel = dimens.size * dimens.ratio;
        ValueAnimator animator = ValueAnimator.ofFloat(from, travel, from);
        // From 0 to travel 300 at speed 300: 2000 * 300 / 300 = 2000 ms, one second each way.
        animator.setDuration((long) (2000f * Math.abs(travel - from) / speed));
        animator.addUpdateListener(a -> callback.onOffset(view, (Float) a.getAnimatedValue()));
        animator.start();
    }
}
