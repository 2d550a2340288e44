/*
 * Declares the one accessor every continuation offers, which gives its ExecutionContext.
 */
package app.compat;

// A suspended computation's continuation; ContinuationHandle and ResumeCallback are other names for it.
public interface Continuation {
    ExecutionContext getContext();
}
