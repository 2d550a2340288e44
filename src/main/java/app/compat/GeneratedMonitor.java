/*
 * Implements Monitor without adding fields or methods of its own.
 */
package app.compat;

public final class GeneratedMonitor implements Monitor {
}
