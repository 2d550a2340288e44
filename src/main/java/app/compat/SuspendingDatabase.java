package app.compat;

import android.database.sqlite.SQLiteDatabase;

// A database that runs work in a transaction.
public final class SuspendingDatabase {
    public final SQLiteDatabase database;

    public SuspendingDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void runInTransaction(Runnable body) {
        database.beginTransaction();
        try {
            body.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
