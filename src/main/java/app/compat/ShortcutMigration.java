/*
 * Only holds one shared Registry in INSTANCE; the private constructor prevents instances.
 */
package app.compat;

// A migration module.
public final class ShortcutMigration {
    public static final Registry INSTANCE = new Registry();

    private ShortcutMigration() {
    }
}
