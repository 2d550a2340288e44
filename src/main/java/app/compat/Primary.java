/*
 * An empty interface with no members at all.
 */
package app.compat;

public interface Primary {
}
