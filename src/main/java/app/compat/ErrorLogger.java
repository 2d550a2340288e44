/*
 * An empty final class; it logs nothing and keeps no state.
 */
package app.compat;

public final class ErrorLogger {
}
