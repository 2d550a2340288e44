package app.compat;

// Another name for ToggleHost.
public interface ToggleListener {
}
