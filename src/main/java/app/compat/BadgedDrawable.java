/*
 * Drawable that paints a base drawable with an overlay badge on top of it. Size queries come from
 * the base alone, while alpha and the color filter go to both children. When the bounds change,
 * the base fills them and the overlay becomes a square in their bottom-right corner.
 */
package app.compat;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BadgedDrawable extends Drawable {
    public static final CompanionHelperDrawable Companion = new CompanionHelperDrawable();
    public final Drawable base;
    public final Drawable overlay;
    public final float badgeScale;

    public BadgedDrawable(Drawable base, Drawable overlay) {
        this.base = base;
        this.overlay = overlay;
        // The fraction of the bounds' width given to each side of the overlay square.
        this.badgeScale = 0.444f;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.base.draw(canvas);
        // The overlay is drawn after the base so the badge sits above it.
        this.overlay.draw(canvas);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.base.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.base.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.base.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.base.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        // Always translucent, without asking either child for its opacity.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.base.setBounds(bounds);
        // The overlay is a square in the bottom-right corner, scaled to the bounds' width.
        int size = InsetMath.roundToInt(bounds.width() * badgeScale);
        this.overlay.setBounds(new Rect(bounds.right - size, bounds.bottom - size, bounds.right, bounds.bottom));
    }

    @Override
    public final void setAlpha(int alpha) {
        this.base.setAlpha(alpha);
        this.overlay.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.base.setColorFilter(colorFilter);
        this.overlay.setColorFilter(colorFilter);
    }
}
