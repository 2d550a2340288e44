package app.compat;

// A layout behaviour's saved state.
public final class SavedState {
}
