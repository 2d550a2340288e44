/*
 * Wraps a single untyped tracks value, fixed at construction.
 */
package app.compat;

public final class SelectorResult {
    public final Object tracks;

    public SelectorResult(Object tracks) {
        this.tracks = tracks;
    }
}
