package app.compat;

// The context a coroutine runs in.
public interface ExecutionContext {
}
