/*
 * Wraps a single View, fixed at construction.
 */
package app.compat;

import android.view.View;

public final class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
