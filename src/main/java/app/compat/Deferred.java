/*
 * Declares a single accessor, await, that returns the value as an Object.
 */
package app.compat;

// A value computed elsewhere; await gives it once it is there.
public interface Deferred {
    Object await();
}
