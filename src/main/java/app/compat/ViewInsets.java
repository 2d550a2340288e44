/*
 * Installs an insets listener and asks for insets at once.
 */
package app.compat;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        // requestApplyInsets makes the new listener receive insets without waiting for the next
        // change.
        view.requestApplyInsets();
    }
}
