/*
 * Implements an empty interface, so it has nothing to provide.
 */
package app.compat;

public final class IconPackManagerImpl implements IconPackManager {
}
