/*
 * Gathers what the purchase list needs: a context, a coroutine scope, two preference stores, its
 * own list holder and a separate preview adapter. No views are bound here; the rows live in differ
 * and are swapped by calling its submit.
 */
package app.compat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;

// The purchase screen's list; its previews have an adapter of their own.
public final class ItemsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final CoroutineScope scope;
    public final SharedPreferences swipeToExitPrefs;
    public final SharedPreferences purchasePreviewPrefs;
    /**
     * Starts with an empty list, so there are no rows until a list is submitted.
     */
    public final ListDiffer differ = new ListDiffer();
    public final PreviewAdapter previewAdapter = new PreviewAdapter();

    public ItemsAdapter(Context context, CoroutineScope scope, SharedPreferences swipeToExitPrefs, SharedPreferences purchasePreviewPrefs) {
        this.context = context;
        this.scope = scope;
        this.swipeToExitPrefs = swipeToExitPrefs;
        this.purchasePreviewPrefs = purchasePreviewPrefs;
    }
}
