/*
 * One shared Handler on the main looper, for posting work to the UI thread.
 */
package app.compat;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
