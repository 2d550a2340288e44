/*
 * A single callback with no arguments, so a lambda can implement it.
 */
package app.compat;

// Told when a state is no longer valid.
public interface InvalidationListener {
    void onInvalidated();
}
