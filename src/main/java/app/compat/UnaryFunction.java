/*
 * Calls take and return Object; callers cast the results themselves.
 */
package app.compat;

// A function of one argument.
public interface UnaryFunction {
    Object invoke(Object arg);
}
