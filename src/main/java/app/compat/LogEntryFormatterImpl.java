/*
 * Implements LogEntryFormatter with no members, since the interface requires none.
 */
package app.compat;

public final class LogEntryFormatterImpl implements LogEntryFormatter {
}
