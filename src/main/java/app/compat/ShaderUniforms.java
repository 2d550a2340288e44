/*
 * Static setters over a ShaderState; each writes only the fields it names and triggers no redraw,
 * so the owning view must be invalidated afterwards for a change to show.
 */
package app.compat;

import android.graphics.Shader;

public final class ShaderUniforms {
    private ShaderUniforms() {
    }

    /**
     * Returns every field to zero or null; colour 0 is fully transparent, so a reset view draws
     * nothing visible, and the noise shader reference is dropped.
     */
    public static void reset(ShaderState state) {
        state.highlightColor = 0;
        state.backgroundColor = 0;
        state.sparklesColor = 0;
        state.time = 0f;
        state.radius = 0f;
        state.noiseShader = null;
        state.noiseWidth = 0;
        state.noiseHeight = 0;
        state.offsetX = 0f;
        state.offsetY = 0f;
        state.offsetZ = 0f;
    }

    public static void setHighlightColor(ShaderState state, int color) {
        state.highlightColor = color;
    }

    public static void setBackgroundColor(ShaderState state, int color) {
        state.backgroundColor = color;
    }

    public static void setSparklesColor(ShaderState state, int color) {
        state.sparklesColor = color;
    }

    /**
     * Overwrites time; callers that advance it, like ShaderAnimationListener, add their step
     * before calling.
     */
    public static void setTime(ShaderState state, float time) {
        state.time = time;
    }

    public static void setRadius(ShaderState state, float radius) {
        state.radius = radius;
    }

    /**
     * Keeps the caller's Shader object itself, so later changes to it show through.
     */
    public static void setNoiseShader(ShaderState state, Shader shader) {
        state.noiseShader = shader;
    }

    /**
     * Width and height are written in one call so callers update both at once.
     */
    public static void setNoiseSize(ShaderState state, int width, int height) {
        state.noiseWidth = width;
        state.noiseHeight = height;
    }
}
