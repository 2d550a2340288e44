/*
 * Holds one SQLiteDatabase, fixed at construction.
 */
package app.compat;

import android.database.sqlite.SQLiteDatabase;

public final class Repository {
    public final SQLiteDatabase database;

    public Repository(SQLiteDatabase database) {
        this.database = database;
    }
}
