/*
 * Gives the platform's OnBackInvokedCallback another interface name and adds no methods.
 */
package app.compat;

import android.window.OnBackInvokedCallback;

public interface BackInvocationCallback extends OnBackInvokedCallback {
}
