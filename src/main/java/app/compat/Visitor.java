/*
 * Base holder of one item view, extended by ViewHolder.
 */
package app.compat;

import android.view.View;

// The holder of an item's view.
public class Visitor {
    public final View itemView;

    public Visitor(View itemView) {
        this.itemView = itemView;
    }
}
