package app.compat;

import android.os.Build;

public final class BuildInfo {
    // RuntimeShader came with API 33.
    public static final boolean supportsRuntimeShader = Build.VERSION.SDK_INT >= 33;

    private BuildInfo() {
    }
}
