/*
 * Subclasses ConnectivityManager.NetworkCallback without overriding anything, so every callback
 * keeps the framework's empty default.
 */
package app.compat;

import android.net.ConnectivityManager;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
