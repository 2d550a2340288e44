/*
 * A single-method interface that accepts CallbackRegistration objects.
 */
package app.compat;

// Keeps registered callbacks.
public interface Registrar {
    void register(CallbackRegistration registration);
}
