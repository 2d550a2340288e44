/*
 * An empty interface for log entry formatters; it declares no methods.
 */
package app.compat;

public interface LogEntryFormatter {
}
