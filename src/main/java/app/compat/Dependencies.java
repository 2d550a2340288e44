/*
 * Immutable bundle of five collaborators handed over together at construction; every field is
 * final and set once.
 */
package app.compat;

import bitpit.launcher.savesystem.Database;

public final class Dependencies {

    public final Primary primary;
    public final Database database;
    public final CheckContext settings;
    public final TaskScope cache;
    public final Observer listener;

    public Dependencies(Primary primary, Database database, CheckContext settings, TaskScope appCache, Observer listener) {
        this.primary = primary;
        this.database = database;
        this.settings = settings;
        // The appCache parameter is stored in the field named cache.
        this.cache = appCache;
        this.listener = listener;
    }
}
