/*
 * An empty interface that marks a launcher state type; it declares no methods.
 */
package app.compat;

public interface LauncherState {
}
