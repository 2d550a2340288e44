package app.compat;

// Another name for SuspendFunction.
public interface TwoArgFunction extends SuspendFunction {
}
