/*
 * Fixes the cursor factory to null and leaves onCreate and onUpgrade to subclasses.
 */
package app.compat;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

// The framework's SQLiteOpenHelper under the name the app uses.
public abstract class SqliteOpenHelper extends SQLiteOpenHelper {
    public SqliteOpenHelper(Context context, String name, int version) {
        // null selects the default cursor factory; version must be at least 1 or SQLiteOpenHelper
        // throws IllegalArgumentException.
        super(context, name, null, version);
    }
}
