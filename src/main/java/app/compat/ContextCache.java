/*
 * Declares an interface with no methods, so it adds nothing for implementers.
 */
package app.compat;

public interface ContextCache {
}
