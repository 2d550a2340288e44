/*
 * Declares an interface with no methods, so it puts nothing on implementers.
 */
package app.compat;

public interface CommandTarget {
}
