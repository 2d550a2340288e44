/*
 * Exposes one shared instance in INSTANCE; the class has no fields or methods of its own.
 */
package app.compat;

public final class SharedConstantsCompanion {
    public static final SharedConstantsCompanion INSTANCE = new SharedConstantsCompanion();
}
