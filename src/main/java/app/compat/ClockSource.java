/*
 * Declares an interface with no methods, so implementing it needs nothing.
 */
package app.compat;

public interface ClockSource {
}
