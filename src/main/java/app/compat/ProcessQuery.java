/*
 * Runs a query chosen by kind on the SQLiteDatabase passed to invoke, with processName bound as
 * its parameter.
 */
package app.compat;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

// A query about a process on a database; kind 1 counts the rows stored for the process name.
public final class ProcessQuery implements UnaryFunction {
    public final String processName;
    public final int kind;

    public ProcessQuery(String processName, int kind) {
        this.processName = processName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db) {
        switch (kind) {
            case 1:
                // The name is bound as the ? argument, not pasted into the SQL; the count comes
                // back as a long, boxed to Long.
                return DatabaseUtils.longForQuery((SQLiteDatabase) db, "SELECT COUNT(*) FROM ProcessEntity WHERE process_name = ?", new String[]{processName});
            default:
                // Any other kind, such as 0 or 2, throws before the database is touched.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
