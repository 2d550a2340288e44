/*
 * Declares a factory that returns a CallbackRegistration from each createCallback call.
 */
package app.compat;

// A state that changes; each callback it creates hears the changes.
public interface ChangeSource {
    CallbackRegistration createCallback();
}
