/*
 * Plain mutable fields with no synchronisation: ShaderUniforms writes them,
 * ShaderAnimationListener advances time and offsets each frame, and ShaderView owns one and draws
 * from it.
 */
package app.compat;

import android.graphics.Shader;

// The backdrop shader's inputs, as ShaderUniforms sets them.
public final class ShaderState {
    public int highlightColor;
    public int backgroundColor;
    public int sparklesColor;
    public float time;
    public float radius;
    public Shader noiseShader;
    public int noiseWidth;
    public int noiseHeight;
    public float offsetX;
    public float offsetY;
    public float offsetZ;
}
