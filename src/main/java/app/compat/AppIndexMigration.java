/*
 * Exposes one shared Registry, created at class load, and blocks construction with a private
 * constructor.
 */
package app.compat;

// A migration module.
public final class AppIndexMigration {
    public static final Registry INSTANCE = new Registry();

    private AppIndexMigration() {
    }
}
