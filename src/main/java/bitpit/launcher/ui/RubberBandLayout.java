/*
 * Declares only the two-argument constructor, so the view can be inflated from layout XML with its
 * attributes.
 */
package bitpit.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// A layout that stretches when its list is pulled past the end.
public final class RubberBandLayout extends FrameLayout {
    public RubberBandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
