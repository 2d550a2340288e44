/*
 * An empty interface with no methods declared.
 */
package app.compat;

public interface PreferenceStore {
}
