package app.compat;

// Another name for CoroutineScope.
public interface TaskScope extends CoroutineScope {
}
