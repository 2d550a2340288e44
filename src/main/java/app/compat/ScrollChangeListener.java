/*
 * Adds nothing to View.OnScrollChangeListener; it gives that callback another name.
 */
package app.compat;

import android.view.View;

public interface ScrollChangeListener extends View.OnScrollChangeListener {
}
