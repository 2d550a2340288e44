/*
 * A single-method contract, so callers can trigger invalidateSelf without knowing the concrete
 * drawable.
 */
package app.compat;

// Redraws itself when asked.
public interface DrawableHost {
    void invalidateSelf();
}
