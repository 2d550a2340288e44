/*
 * A Handler bound to the Looper given, so its messages run on that looper's thread.
 */
package app.compat;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapper extends Handler {
    public HandlerWrapper(Looper looper) {
        super(looper);
    }
}
