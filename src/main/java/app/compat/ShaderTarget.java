/*
 * Hands the AGSL source string unchanged to RuntimeShader, which compiles it at construction.
 */
package app.compat;

import android.graphics.RuntimeShader;

// A runtime shader whose uniforms the app sets by name.
public class ShaderTarget extends RuntimeShader {
    public ShaderTarget(String shader) {
        super(shader);
    }
}
