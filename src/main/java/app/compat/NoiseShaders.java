/*
 * Changes only the filter mode of the given shader, in place.
 */
package app.compat;

import android.graphics.BitmapShader;

public final class NoiseShaders {
    private NoiseShaders() {
    }

    // Samples the noise map smoothly (the backdrop only runs on API 33 and up, as does this mode).
    public static void configure(BitmapShader shader) {
        shader.setFilterMode(BitmapShader.FILTER_MODE_LINEAR);
    }
}
