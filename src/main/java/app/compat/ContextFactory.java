/*
 * Returns the same stored context on every create call, typed by kind.
 */
package app.compat;

import android.app.Application;
import android.content.Context;

// Provides the bound context: kind 0 as the Application, any other kind as a Context.
public final class ContextFactory implements Factory {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // For kind 0 the cast throws ClassCastException unless the context is an Application;
        // either way the same object is returned.
        return kind == 0 ? (Application) context : context;
    }
}
