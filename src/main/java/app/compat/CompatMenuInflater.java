/*
 * Hands the context to the platform MenuInflater, which inflates menu XML with it; nothing else is
 * added.
 */
package app.compat;

import android.content.Context;
import android.view.MenuInflater;

// Inflates menus with the given context.
public final class CompatMenuInflater extends MenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
