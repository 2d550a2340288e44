/*
 * An SQLite helper for launcher.db at schema version 1. onCreate builds three tables: Shortcut,
 * SimilarApp and ProcessEntity. onUpgrade does nothing. rawQuery runs a caller's SQL through the
 * superclass's writable database.
 */
package bitpit.launcher.savesystem;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.compat.SqliteOpenHelper;

// The app's SQLite database; the NULL-able columns are those read with isNull.
public final class Database extends SqliteOpenHelper {
    public Database(Context context) {
        super(context, "launcher.db", 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The columns that allow NULL are class_name, original_label, icon_res, long_label,
        // custom_icon_id and the blobs original_icon, icon and icon_not_badged. Every other column
        // needs a value on insert.
        db.execSQL("CREATE TABLE Shortcut (id INTEGER PRIMARY KEY NOT NULL, package_name TEXT NOT NULL,"
                + " class_name TEXT, user INTEGER NOT NULL, shortcut_id TEXT NOT NULL, launch_intents TEXT NOT NULL,"
                + " categories TEXT NOT NULL, label TEXT NOT NULL, original_label TEXT, normalized_label TEXT NOT NULL,"
                + " section_label TEXT NOT NULL, flags INTEGER NOT NULL, original_icon BLOB, time_stamp INTEGER NOT NULL,"
                + " type INTEGER NOT NULL, fallback_app_id INTEGER NOT NULL, app_id INTEGER NOT NULL, usage INTEGER NOT NULL,"
                + " icon_res TEXT, long_label TEXT, rank INTEGER NOT NULL, custom_icon_id INTEGER, icon BLOB,"
                + " icon_not_badged BLOB, original_icon_color INTEGER NOT NULL, icon_color INTEGER NOT NULL)");
        // Stores package names only; the id column is the integer primary key.
        db.execSQL("CREATE TABLE SimilarApp (id INTEGER PRIMARY KEY NOT NULL, package_name TEXT NOT NULL)");
        // The processes that ProcessQuery counts by name.
        db.execSQL("CREATE TABLE ProcessEntity (id INTEGER PRIMARY KEY NOT NULL, process_name TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * No bind arguments are passed, so any values must be in the sql text. The caller owns the
     * returned Cursor and must close it.
     */
    public Cursor rawQuery(String sql) {
        return getWritableDatabase().rawQuery(sql, null);
    }
}
