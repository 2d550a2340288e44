/*
 * The static notifyDisplay forwards to onDisplayChanged on the caller's thread, passing null
 * through unchanged.
 */
package app.compat;

import android.view.Display;

// Told when the default display changes; the display is null once it is gone.
public interface DisplayCallbackOwner {
    void onDisplayChanged(Display display);

    static void notifyDisplay(DisplayCallbackOwner owner, Display display) {
        owner.onDisplayChanged(display);
    }
}
