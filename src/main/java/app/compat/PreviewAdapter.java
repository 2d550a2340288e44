/*
 * A RecyclerView adapter that owns a ListDiffer created along with it.
 */
package app.compat;

import androidx.recyclerview.widget.RecyclerView;

// The purchase screen's row of previews.
public final class PreviewAdapter extends RecyclerView.Adapter {
    public final ListDiffer differ = new ListDiffer();
}
