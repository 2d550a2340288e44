/*
 * Generic callback that takes four typed arguments and returns a typed result.
 */
package app.compat;

public interface Function4<P1, P2, P3, P4, R> extends BaseCallback {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
