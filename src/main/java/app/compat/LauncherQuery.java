/*
 * Turns rows of the Shortcut table into ActivityEntry objects, one per row, in cursor order.
 */
package app.compat;

import android.database.Cursor;

import bitpit.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.List;

// Reads the activities stored in the app's database.
public final class LauncherQuery {
    // The app's database; LauncherModel opens it.
    public static Database database;

    private LauncherQuery() {
    }

    // The user's stored rows that name an activity (a class). The two flags are true and false
    // at the one call; they and the query select nothing here.
    public static List<ActivityEntry> query(long user, boolean a, boolean b, ActivityQuery query) {
        // If database is still null this throws before any cursor opens. The user is bound as a
        // string parameter, and rows whose class_name is null are left out.
        Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT package_name, class_name, user, flags, time_stamp FROM Shortcut"
                        + " WHERE user = ? AND class_name IS NOT NULL", new String[]{String.valueOf(user)});
        try {
            List<ActivityEntry> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Column indices follow the SELECT order: package name, class name, user, flags,
                // time stamp.
                list.add(new ActivityEntry(cursor.getString(0), cursor.getString(1), cursor.getLong(2),
                        cursor.getInt(3), cursor.getLong(4)));
            }
            return list;
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
    }
}
