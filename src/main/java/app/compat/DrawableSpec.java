/*
 * Immutable bundle of four values handed around together; every field is final and set only in the
 * constructor.
 */
package app.compat;

import android.graphics.Path;
import android.graphics.drawable.Drawable;

// A drawable to show and the path given with it; extra and flag are kept as given.
public final class DrawableSpec {
    public final Drawable drawable;
    public final Object extra;
    public final boolean flag;
    /**
     * An android.graphics.Path, not a file path.
     */
    public final Path path;

    public DrawableSpec(Drawable drawable, Object extra, boolean flag, Path path) {
        this.drawable = drawable;
        this.extra = extra;
        this.flag = flag;
        this.path = path;
    }
}
