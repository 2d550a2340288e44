package app.compat;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Sizes come from base alone; overlay only affects drawing.
 */
public final class BadgedDrawable extends Drawable {
    public static final CompanionHelperDrawable Companion = new CompanionHelperDrawable();
    public final Drawable base;
    public final Drawable overlay;
    public final float badgeScale;

    public BadgedDrawable(Drawable base, Drawable overlay) {
        this.base = base;
        this.overlay = overlay;
        // The badge side is 0.444 of the bounds' width.
        this.badgeScale = 0.444f;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        this.base.draw(canvas);
        // The overlay is drawn after base, so it appears on top.
        this.overlay.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.base.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.base.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        return this.base.getMinimumHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return this.base.getMinimumWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.base.setBounds(bounds);
        // The overlay is a square in the bottom-right corner, scaled to the bounds' width.
        int size = InsetMath.roundToInt(bounds.width() * badgeScale);
        this.overlay.setBounds(new Rect(bounds.right - size, bounds.bottom - size, bounds.right, bounds.bottom));
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        // Alpha and the colour filter go to both layers so they stay consistent.
        this.base.setAlpha(i);
        this.overlay.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.base.setColorFilter(colorFilter);
        this.overlay.setColorFilter(colorFilter);
    }
}
