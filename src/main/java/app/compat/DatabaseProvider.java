/*
 * Keeps an SqliteOpenHelper in a final field that is set once.
 */
package app.compat;

// Holds the open helper of a database.
public final class DatabaseProvider {
    public final SqliteOpenHelper helper;

    public DatabaseProvider(SqliteOpenHelper helper) {
        this.helper = helper;
    }
}
