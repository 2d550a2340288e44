/*
 * Holds the views of a check box row: the item view through Visitor, plus the description, an
 * optional handle and the check box.
 */
package app.compat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

// The holder of a check box item; handleView may be absent (null).
public final class ViewHolder extends Visitor {
    public final TextView descriptionView;
    public final View handleView;
    public final CheckBox checkBox;

    public ViewHolder(View itemView, TextView descriptionView, View handleView, CheckBox checkBox) {
        // The superclass keeps itemView; the other three views are held here.
        super(itemView);
        this.descriptionView = descriptionView;
        this.handleView = handleView;
        this.checkBox = checkBox;
    }
}
