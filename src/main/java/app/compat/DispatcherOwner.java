/*
 * Exposes the platform dispatcher that back-invocation callbacks are registered with.
 */
package app.compat;

import android.window.OnBackInvokedDispatcher;

public interface DispatcherOwner {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
