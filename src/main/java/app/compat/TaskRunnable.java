/*
 * Reads the secure long-press timeout setting, falling back to the ViewConfiguration default, and
 * hands the value to the owner StateObserver.
 */
package app.compat;

import android.content.Context;
import android.provider.Settings;
import android.view.ViewConfiguration;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Context context;

    public TaskRunnable(Object owner, int kind, Context context) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        // Kind 6: StateObserver's first reading of the long-press timeout.
        int timeout = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LONG_PRESS_TIMEOUT,
                ViewConfiguration.getLongPressTimeout());
        ((StateObserver) owner).updatePressTimeout(timeout);
    }
}
