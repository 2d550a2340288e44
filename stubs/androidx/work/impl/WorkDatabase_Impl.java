// Stands in for androidx.work.impl.WorkDatabase_Impl (WorkManager's generated Room database): a database that runs work in a transaction.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import app.compat.SuspendingDatabase;

public final class WorkDatabase_Impl {
    public final SQLiteDatabase database;

    /**
     * Wraps a given SQLiteDatabase, unlike Room's generated class, which Room's builder creates.
     */
    public WorkDatabase_Impl(SQLiteDatabase database) {
        this.database = database;
    }

    public void runInTransaction(Runnable body) {
        new SuspendingDatabase(database).runInTransaction(body);
    }
}
