/*
 * Declares an interface with no methods, so implementers provide nothing.
 */
package app.compat;

public interface DataSource {
}
