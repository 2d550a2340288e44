/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package app.compat;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String message) {
        Log.d("Launcher", message);
    }
}
