/*
 * Extends KeyPart with a click callback given the source, the holder and the clicked view.
 */
package app.compat;

import android.view.View;

// An item that handles clicks on its views.
public interface ItemClickListener extends KeyPart {
    void onClick(ClickSource src, Visitor holder, View v);
}
