/*
 * Builds the pre-migration tables on a SupportDatabase, so MigrationDatabaseTest can run
 * MigrationAction 0 against them.
 */
package app.compat;

// The schema before MigrationAction 0: the four entity tables and AppEntity's unique index.
public final class OldSchema {
    private OldSchema() {
    }

    /**
     * No table has a user column, so that column must come from the migration.
     */
    public static void create(SupportDatabase db) {
        db.execSQL("CREATE TABLE ShortcutEntity (id INTEGER PRIMARY KEY NOT NULL)");
        db.execSQL("CREATE TABLE WidgetEntity (id INTEGER PRIMARY KEY NOT NULL)");
        db.execSQL("CREATE TABLE AppEntity (id INTEGER PRIMARY KEY NOT NULL, package_name TEXT NOT NULL, class_name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE NSCEntity (id INTEGER PRIMARY KEY NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX index_AppEntity_package_name_class_name ON `AppEntity` (package_name, class_name)");
    }
}
