/*
 * Sets up a purchase screen during construction: it inflates the layout, adds it to the activity's
 * content frame and makes a coroutine scope that runs on the main executor.
 */
package app.compat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bitpit.launcher.purchase.ui.PurchaseProActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

// A purchase screen: its layout inflated into the activity's content view, and a scope on the main thread.
public abstract class PurchaseLockedBase {
    public final PurchaseProActivity activity;
    public final ViewGroup container;
    public final View rootView;
    public final CoroutineScope scope;

    public PurchaseLockedBase(PurchaseProActivity activity, int layout) {
        this.activity = activity;
        // android.R.id.content is the activity window's content frame, which holds the screen's
        // root.
        this.container = activity.findViewById(android.R.id.content);
        // attachToRoot is false so the container only supplies layout params; addView then
        // attaches the view.
        this.rootView = LayoutInflater.from(activity).inflate(layout, container, false);
        container.addView(rootView);
        // Context.getMainExecutor needs API level 28 or later.
        this.scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(activity.getMainExecutor()));
    }
}
