/*
 * Holds one shared ExtensionSchema created when the class loads.
 */
package app.compat;

public final class ExtensionSchemas {
    public static final ExtensionSchema DEFAULT = new ExtensionSchema();
}
