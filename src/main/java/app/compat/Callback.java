/*
 * Declares a single untyped function that takes an Object and returns an Object.
 */
package app.compat;

// A function object: one instance stands for one function of its class, picked at construction.
public interface Callback {
    Object apply(Object item);
}
