/*
 * An interface that declares no operations.
 */
package app.compat;

public interface IconPackManager {
}
