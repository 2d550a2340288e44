/*
 * Owns the ShaderState that the setters and the animation listener change; each draw fills the
 * view with that state's background colour.
 */
package app.compat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

// The purchase screen's animated backdrop.
public final class ShaderView extends View {
    public final ShaderState shaderState = new ShaderState();
    /**
     * A second uniform array with the same 15 slots as ShaderConfig, starting all zero.
     */
    public final float[] uniforms = new float[ShaderConfig.SIZE];
    public ShaderConfig config;
    public ValueAnimator animator;

    public ShaderView(Context context) {
        super(context);
    }

    /**
     * invalidate must run on the UI thread, so call setConfig there; it only schedules a redraw.
     */
    public void setConfig(ShaderConfig config) {
        this.config = config;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fills the whole canvas; with the default colour 0 the view is fully transparent.
        canvas.drawColor(shaderState.backgroundColor);
    }
}
