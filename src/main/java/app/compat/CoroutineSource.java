/*
 * Holds one untyped deferred object, set at construction and final.
 */
package app.compat;

public final class CoroutineSource {
    public final Object deferred;

    public CoroutineSource(Object deferred) {
        this.deferred = deferred;
    }
}
