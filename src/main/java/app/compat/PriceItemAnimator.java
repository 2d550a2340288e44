/*
 * A RecyclerView item animator that keeps the Context it was built with.
 */
package app.compat;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

// Animates the purchase list's price items.
public final class PriceItemAnimator extends RecyclerView.ItemAnimator {
    public final Context context;

    public PriceItemAnimator(Context context) {
        this.context = context;
    }
}
