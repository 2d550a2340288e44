/*
 * Binds a platform Handler to the given Looper, so its messages run on that looper's thread.
 */
package app.compat;

import android.os.Handler;
import android.os.Looper;

public class CallbackHost extends Handler {
    public CallbackHost(Looper looper) {
        super(looper);
    }
}
