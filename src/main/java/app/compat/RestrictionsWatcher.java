/*
 * An empty final class with no state and no behaviour of its own.
 */
package app.compat;

public final class RestrictionsWatcher {
}
