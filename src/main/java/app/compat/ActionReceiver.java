/*
 * Declares an abstract broadcast receiver base; subclasses must still supply onReceive.
 */
package app.compat;

import android.content.BroadcastReceiver;

public abstract class ActionReceiver extends BroadcastReceiver {
}
