/*
 * Bridges the list's layout animation to a suspended caller. At the start the list's alpha is
 * forced to 1; at the end this listener detaches itself, drives the motion layout to its end state
 * and resumes the continuation with Unit, so the caller continues only once the animation has
 * finished.
 */
package app.compat;

import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import bitpit.launcher.ui.MotionLayoutRubberBandChild;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Shows the list as its items start falling in; at the end settles the header and resumes the caller.
public final class RevealAnimationListener implements Animation.AnimationListener {
    public final RecyclerView recyclerView;
    public final MotionLayoutRubberBandChild motionLayout;
    public final Continuation<? super Unit> continuation;

    public RevealAnimationListener(RecyclerView recyclerView, MotionLayoutRubberBandChild motionLayout, Continuation<? super Unit> continuation) {
        this.recyclerView = recyclerView;
        this.motionLayout = motionLayout;
        this.continuation = continuation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        recyclerView.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Detaching first means a later layout animation on the same list cannot reach this
        // listener and resume the continuation a second time, which Kotlin continuations reject.
        recyclerView.setLayoutAnimationListener(null);
        motionLayout.transitionToEnd();
        // Resumed last, so the caller continues with the listener removed and the header
        // transition already started.
        continuation.resumeWith(Unit.INSTANCE);
    }

    /**
     * Repeats do nothing, so the continuation is resumed only in onAnimationEnd.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
