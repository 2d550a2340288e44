/*
 * Returns the result, or Kotlin's suspension marker from SuspendState when it will resume p2
 * later.
 */
package app.compat;

// A suspend function of one argument as compiled: the second argument is the caller's continuation.
public interface SuspendFunction {
    Object invoke(Object p1, Object p2);
}
