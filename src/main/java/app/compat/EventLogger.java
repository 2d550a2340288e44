package app.compat;

// The logger of a ControllerState.
public final class EventLogger {
}
