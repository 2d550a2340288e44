package app.compat;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    // Tints a copy of the drawable, so other users of it keep their colour; defaults is the callers' default-argument mask.
    public static Drawable tintDrawable(Drawable drawable, int color, int defaults) {
        Drawable copy = drawable.mutate();
        copy.setTint(color);
        return copy;
    }
}
