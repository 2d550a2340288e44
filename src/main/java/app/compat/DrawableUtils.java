/*
 * Tints a drawable and hands back the mutated instance.
 */
package app.compat;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    // Mutates first, so other drawables from the same resource keep their colour; defaults is the callers' default-argument mask.
    public static Drawable tintDrawable(Drawable drawable, int color, int defaults) {
        Drawable tinted = drawable.mutate();
        // setTint replaces any earlier tint list with a single colour.
        tinted.setTint(color);
        return tinted;
    }
}
