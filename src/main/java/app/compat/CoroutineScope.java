package app.compat;

// The scope a suspend lambda is invoked in (also TaskScope, WorkScope, ActionScope).
public interface CoroutineScope {
}
