/*
 * Drawing state for a mask layer, created with every flag cleared, the count at zero and the
 * rectangle empty.
 */
package app.compat;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

public final class MaskLayer {

    public final Paint paint;

    public final Rect rect;

    public boolean dirty;

    public int layerCount;

    public boolean hasBounds;

    public MaskLayer() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the destination only where the drawn source is opaque, so this paint cuts
        // existing pixels to a mask shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.paint = paint;
        this.rect = new Rect();
        this.dirty = false;
        this.layerCount = 0;
        this.hasBounds = false;
    }
}
