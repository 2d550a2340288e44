/*
 * Declares a method-less interface with nothing for implementers to provide.
 */
package app.compat;

public interface CallbackHolder {
}
