/*
 * A Button subclass that carries an animation state, built from a Context only.
 */
package bitpit.launcher.screen;

import android.content.Context;
import android.widget.Button;

// The extended fab; animState is 0 when still, 1 while hiding and 2 while showing.
public final class CustomExtendedFab extends Button {
    /**
     * Starts at 0, still, because int fields default to zero.
     */
    public int animState;

    public CustomExtendedFab(Context context) {
        super(context);
    }
}
