/*
 * Base class of coordinator-layout hooks with inert defaults: queries answer false, saved state is
 * the empty state, and most callbacks do nothing, so a subclass overrides only what it needs. No
 * method here reads or changes a view.
 */
package app.compat;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior {

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
    }

    public boolean getInsetDodgeRect(Rect rect, View child) {
        return false;
    }

    /**
     * This is the one default with an effect: it marks all unconsumed scroll as consumed by adding
     * dxUnconsumed and dyUnconsumed to consumed[0] and consumed[1], so [0,5] plus 3 and 4 becomes
     * [3,9]. consumed needs at least two slots, and dyConsumed is ignored.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent motionEvent) {
        return false;
    }

    public void onStopNestedScroll(View child, View target, int type) {
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, int first, int second, int third) {
        return false;
    }

    public boolean onNestedPreFling(View child, int velocityX, int velocityY) {
        return false;
    }

    public boolean isTouchInside(View view, MotionEvent motionEvent) {
        return false;
    }

    public void onDetachedFromLayout(CoordinatorLayout layout, View view) {
    }

    public boolean onLayoutChild(CoordinatorLayout layout, View child, int transition) {
        return false;
    }

    public boolean hasDependencies(View parent) {
        return false;
    }

    /**
     * EMPTY_STATE stands for nothing saved, and onRestoreInstanceState below restores nothing
     * either.
     */
    public Parcelable onSaveInstanceState(View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreState(SavedState savedState) {
    }

    public void onReset() {
    }

    public boolean isDependent(CoordinatorLayout layout, View child, View view) {
        return false;
    }

    public void onRestoreInstanceState(View child, Parcelable parcelable) {
    }

    public boolean onDependentViewChanged(View child, View view) {
        return false;
    }
}
