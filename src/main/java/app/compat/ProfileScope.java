/*
 * An empty interface that declares no methods.
 */
package app.compat;

public interface ProfileScope {
}
