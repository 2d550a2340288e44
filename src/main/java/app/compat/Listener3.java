/*
 * A callback that receives a Looper and an untyped extra value on connection.
 */
package app.compat;

import android.os.Looper;

public interface Listener3 {
    void onConnected(Looper looper, Object extra);
}
