/*
 * Extends TextListener with one callback carrying the view and the new checked state.
 */
package app.compat;

import android.view.View;

// Told when a toggle has changed the item whose view is given.
public interface HandleListener extends TextListener {
    void onHandleChanged(View view, boolean checked);
}
