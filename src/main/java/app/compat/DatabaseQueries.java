/*
 * Answers existence questions by running a raw query and testing for a first row.
 */
package app.compat;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    // Whether the request's query gives at least one row.
    public static boolean contains(SQLiteDatabase db, QueryRequest request) {
        // try-with-resources closes the cursor even if moveToFirst throws, and an empty result
        // gives false.
        try (Cursor cursor = db.rawQuery(request.sql, request.args)) {
            return cursor.moveToFirst();
        }
    }
}
