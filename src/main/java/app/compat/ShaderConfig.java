/*
 * Packs the three colours and the sizes into one flat float array in a fixed order.
 */
package app.compat;

import android.graphics.Color;

// The backdrop's uniform values: three colours as RGBA, then width, height and density.
public final class ShaderConfig {
    /**
     * 15 floats: three colours of four channels each (12), then width, height and density.
     */
    public static final int SIZE = 15;
    public final float[] uniforms = new float[SIZE];

    public ShaderConfig(int highlightColor, int backgroundColor, int sparklesColor, float width, float height, float density) {
        int[] colors = {highlightColor, backgroundColor, sparklesColor};
        for (int i = 0; i < colors.length; i++) {
            // Colour i fills indices 4i to 4i+3, scaled from 0..255 to 0..1; e.g. 0x80FF0000 gives
            // red 1.0, green 0, blue 0 and alpha 128/255, about 0.502.
            uniforms[4 * i] = Color.red(colors[i]) / 255f;
            uniforms[4 * i + 1] = Color.green(colors[i]) / 255f;
            uniforms[4 * i + 2] = Color.blue(colors[i]) / 255f;
            uniforms[4 * i + 3] = Color.alpha(colors[i]) / 255f;
        }
        // Sizes and density are stored unscaled.
        uniforms[12] = width;
        uniforms[13] = height;
        uniforms[14] = density;
    }
}
