package app.compat;

/**
 * The source that a ChunkedSource reads from.
 */
public interface Delegate extends Source {
}
