/*
 * Looks up column positions by name through the platform cursor.
 */
package app.compat;

import android.database.Cursor;

public final class CursorExtKt {
    private CursorExtKt() {
    }

    // The index of the named column; a missing column throws IllegalArgumentException.
    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
