/*
 * An immutable pair of the loading session and an override flag, passed along to migration
 * loading.
 */
package app.compat;

// The session that loads the migration modules, and whether a module may replace a binding.
public final class MigrationParams {
    public final ControllerState session;
    public final boolean allowOverride;

    public MigrationParams(ControllerState session, boolean allowOverride) {
        this.session = session;
        this.allowOverride = allowOverride;
    }
}
