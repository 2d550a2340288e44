/*
 * An abstract BroadcastReceiver; subclasses still provide onReceive themselves.
 */
package app.compat;

import android.content.BroadcastReceiver;

public abstract class IntentReceiver extends BroadcastReceiver {
}
