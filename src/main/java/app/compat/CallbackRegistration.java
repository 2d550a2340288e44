/*
 * Declares the one step, attaching an InvalidationListener, that the callbacks from ChangeSource
 * offer.
 */
package app.compat;

// A callback of a changing state; the attached listener hears its changes.
public interface CallbackRegistration {
    void attach(InvalidationListener listener);
}
