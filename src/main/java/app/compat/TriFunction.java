/*
 * Calls take and return Object; callers cast the results themselves.
 */
package app.compat;

// A suspend function of two arguments as compiled: the third argument is the caller's continuation.
public interface TriFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
