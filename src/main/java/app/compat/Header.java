/*
 * No methods are declared; it exists only as a type.
 */
package app.compat;

public interface Header {
}
