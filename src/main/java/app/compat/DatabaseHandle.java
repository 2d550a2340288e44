/*
 * Gives access to the database owned by a provider's helper, both for closing it and for running
 * suspend work against its writable database.
 */
package app.compat;

import java.io.IOException;

public final class DatabaseHandle implements DatabaseAccess {

    public final DatabaseProvider databaseHolder;

    public DatabaseHandle(DatabaseProvider databaseHolder) {
        this.databaseHolder = databaseHolder;
    }

    @Override
    public final void close() throws IOException {
        ((SqliteOpenHelper) databaseHolder.helper).close();
    }

    @Override
    public final Object useDatabase(boolean useWrapper, SuspendFunction suspendFunction, ContinuationBase continuation) {
        SqliteOpenHelper sqliteOpenHelper = (SqliteOpenHelper) databaseHolder.helper;
        // Forces a NullPointerException at this point if the provider holds no helper.
        sqliteOpenHelper.getClass();
        // Wraps the writable database in two adapter layers, then returns whatever the suspend
        // function produces for the given continuation.
        return suspendFunction.invoke(new DatabaseAdapter(new SupportSqliteAdapter(sqliteOpenHelper.getWritableDatabase())), continuation);
    }
}
