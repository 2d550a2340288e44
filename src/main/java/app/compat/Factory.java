/*
 * A one-method interface, so a lambda can supply any factory.
 */
package app.compat;

// Creates the object that a definition, a lazy value or a registry binding stands for.
public interface Factory {
    Object create();
}
