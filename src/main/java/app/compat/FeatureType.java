/*
 * Declares no methods, so any class may implement it freely.
 */
package app.compat;

public interface FeatureType {
}
