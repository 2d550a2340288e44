package app.compat;

// Another name for Continuation.
public interface Resumable extends Continuation {
}
