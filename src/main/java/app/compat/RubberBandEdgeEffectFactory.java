/*
 * Holds the RubberBandLayout passed in, final and never null-checked, for the list's overscroll.
 */
package app.compat;

import androidx.recyclerview.widget.RecyclerView;

import bitpit.launcher.ui.RubberBandLayout;

// Overscroll of the list stretches the given layout instead of drawing a glow.
public final class RubberBandEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final RubberBandLayout layout;

    public RubberBandEdgeEffectFactory(RubberBandLayout layout) {
        this.layout = layout;
    }
}
