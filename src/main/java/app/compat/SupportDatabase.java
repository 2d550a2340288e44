/*
 * SupportSqliteAdapter implements it over a framework SQLiteDatabase.
 */
package app.compat;

// The database a migration alters.
public interface SupportDatabase {
    void execSQL(String sql);
}
