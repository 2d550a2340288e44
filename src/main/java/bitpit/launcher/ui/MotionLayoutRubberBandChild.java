/*
 * A FrameLayout that keeps a public RubberBandLayout reference, which is null until
 * setRubberBandLayout runs and is replaced by each later call. transitionToEnd only requests a new
 * measure and layout pass.
 */
package bitpit.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// The purchase screen's header, which follows its RubberBandLayout's stretch.
public final class MotionLayoutRubberBandChild extends FrameLayout {
    public RubberBandLayout rubberBandLayout;

    public MotionLayoutRubberBandChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRubberBandLayout(RubberBandLayout layout) {
        this.rubberBandLayout = layout;
    }

    // Settles into its end state once the screen is shown: it lays itself out again.
    public void transitionToEnd() {
        requestLayout();
    }
}
