/*
 * Exposes one shared Registry, created when the class loads.
 */
package app.compat;

// A migration module.
public final class WidgetMigration {
    public static final Registry INSTANCE = new Registry();

    private WidgetMigration() {
    }
}
