/*
 * Leaves counting items, creating a holder per view type and binding a holder at a position to
 * each subclass.
 */
package app.compat;

import android.view.ViewGroup;

// A list adapter: counts its items, creates their holders and binds them.
public abstract class AdapterBase {
    public abstract int getItemCount();

    public abstract void bindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);
}
