package app.compat;

public final class ControllerState {
}
