/*
 * Holds an SQLiteDatabase in a final field named dao.
 */
package app.compat;

import android.database.sqlite.SQLiteDatabase;

public final class ProcessRepository {
    public final SQLiteDatabase dao;

    public ProcessRepository(SQLiteDatabase dao) {
        this.dao = dao;
    }
}
