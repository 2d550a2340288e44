/*
 * Exposes the single SharedConstantsCompanion instance as a static Companion field.
 */
package app.compat;

public interface SharedConstants {
    public static final SharedConstantsCompanion Companion = SharedConstantsCompanion.INSTANCE;
}
