/*
 * Forwards every statement unchanged to the wrapped database.
 */
package app.compat;

import android.database.sqlite.SQLiteDatabase;

// A framework SQLiteDatabase as a SupportDatabase.
public final class SupportSqliteAdapter implements SupportDatabase {
    public final SQLiteDatabase database;

    public SupportSqliteAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void execSQL(String sql) {
        // Android's execSQL runs a single statement returning no rows and throws SQLException if
        // the SQL is invalid.
        database.execSQL(sql);
    }
}
