/*
 * A marker with no methods; only its type matters.
 */
package app.compat;

public interface FeatureMarker {
}
