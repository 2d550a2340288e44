/*
 * A plain holder with no synchronisation; its single public field is read and written directly.
 */
package app.compat;

import android.animation.Animator;

// The animator now driving the fab, or null.
public final class FabMotionState {
    public Animator currentAnimator;
}
