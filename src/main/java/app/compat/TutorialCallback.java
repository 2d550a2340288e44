/*
 * A single-method callback that receives a view and a float offset.
 */
package app.compat;

import android.view.View;

// Moves the view to the tutorial's current offset.
public interface TutorialCallback {
    void onOffset(View view, float offset);
}
