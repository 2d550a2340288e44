/*
 * Adapts a Runnable to DatabaseRunner.perform, which runs it against the wrapped database.
 */
package app.compat;

import android.database.sqlite.SQLiteDatabase;

// A database that runs work in a transaction.
public final class SuspendingDatabase {
    public final SQLiteDatabase database;

    public SuspendingDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void runInTransaction(Runnable body) {
        // The two flags pass straight to perform; the lambda returns null because perform expects
        // a body that returns a value.
        DatabaseRunner.perform(database, false, true, db -> {
            body.run();
            return null;
        });
    }
}
