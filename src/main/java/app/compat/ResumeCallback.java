package app.compat;

// Another name for Continuation.
public interface ResumeCallback extends Continuation {
}
