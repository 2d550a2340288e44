// Stands in for androidx.recyclerview.widget.RecyclerView (an AAR, which Maven leaves off the class path).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private Adapter adapter;
    /**
     * Starts null, so getItemAnimator gives null until set, unlike the library, which starts with
     * a DefaultItemAnimator.
     */
    private ItemAnimator itemAnimator;
    private EdgeEffectFactory edgeEffectFactory;

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public EdgeEffectFactory getEdgeEffectFactory() {
        return edgeEffectFactory;
    }

    public void setEdgeEffectFactory(EdgeEffectFactory edgeEffectFactory) {
        this.edgeEffectFactory = edgeEffectFactory;
    }

    // Scrolls to the given position; this stand-in lays out no items, so there is nothing to move.
    public void scrollToPosition(int position) {
    }

    public abstract static class Adapter {
    }

    public abstract static class ItemAnimator {
    }

    public static class EdgeEffectFactory {
    }
}
