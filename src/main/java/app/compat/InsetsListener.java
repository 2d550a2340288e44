/*
 * An insets listener whose behaviour depends on kind; other kinds change nothing.
 */
package app.compat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Kind 1 keeps the view's content below the status bar.
        if (kind == 1) {
            // Only the top padding changes; left, right and bottom keep the view's current values.
            view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
        // The same insets are returned, not consumed.
        return insets;
    }
}
