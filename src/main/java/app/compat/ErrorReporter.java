/*
 * A marker interface: it declares no methods for implementers.
 */
package app.compat;

public interface ErrorReporter {
}
