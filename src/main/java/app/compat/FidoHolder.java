/*
 * Holds one shared ValueHolder, created once at class load and wrapping Boolean.FALSE.
 */
package app.compat;

public final class FidoHolder implements FeatureMarker {
    public static final ValueHolder instance;

    static {
        instance = new ValueHolder(Boolean.FALSE);
    }
}
