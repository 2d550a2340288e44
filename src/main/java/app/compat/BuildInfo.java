/*
 * Fixes two build facts as static constants that are read once when the class loads.
 */
package app.compat;

import android.os.Build;

public final class BuildInfo {
    // RuntimeShader came with API 33.
    public static final boolean supportsRuntimeShader = Build.VERSION.SDK_INT >= 33;
    // A release build: debug-only features stay off.
    public static final boolean isDebug = false;

    private BuildInfo() {
    }
}
