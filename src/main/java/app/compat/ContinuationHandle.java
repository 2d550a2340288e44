package app.compat;

// Another name for Continuation.
public interface ContinuationHandle extends Continuation {
}
