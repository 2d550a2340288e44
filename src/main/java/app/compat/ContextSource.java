/*
 * Data source bound to a Context that takes its availability from a wrapped DataSourceImpl and
 * starts each request as a RequestTask inside a SuspendOwner.
 */
package app.compat;

import android.content.Context;

public final class ContextSource extends DataSourceBase {
    public final Context context;
    public final DataSource dataSource;
    public boolean enabled;

    public ContextSource(Context context, DataSource dataSource) {
        this.context = context;
        this.dataSource = dataSource;
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled(String key) {
        // The key is ignored, and the cast fails unless the wrapped source is a DataSourceImpl.
        return ((DataSourceImpl) this.dataSource).isAvailable();
    }

    @Override
    public final ResultHandle startRequest(String key, String input) {
        // Only the key reaches the task; input is not passed on.
        return new SuspendOwner(new RequestTask(key, this, null));
    }
}
