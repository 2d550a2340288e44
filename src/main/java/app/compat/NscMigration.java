/*
 * Exposes one shared Registry as INSTANCE; the class cannot be instantiated.
 */
package app.compat;

// A migration module.
public final class NscMigration {
    public static final Registry INSTANCE = new Registry();

    private NscMigration() {
    }
}
