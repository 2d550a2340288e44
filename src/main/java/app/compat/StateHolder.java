package app.compat;

public final class StateHolder {
}
