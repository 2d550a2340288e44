/*
 * An empty interface with no methods to implement.
 */
package app.compat;

public interface Observer {
}
