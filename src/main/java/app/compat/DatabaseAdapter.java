/*
 * Wraps a SupportSqliteAdapter in a final field so it can be handed to suspend functions.
 */
package app.compat;

// The database that DatabaseHandle hands to its suspend function.
public final class DatabaseAdapter {
    public final SupportSqliteAdapter database;

    public DatabaseAdapter(SupportSqliteAdapter database) {
        this.database = database;
    }
}
