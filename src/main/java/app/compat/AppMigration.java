/*
 * Holds a single static Registry created when the class loads; the class itself can't be
 * instantiated.
 */
package app.compat;

// A migration module.
public final class AppMigration {
    public static final Registry INSTANCE = new Registry();

    private AppMigration() {
    }
}
