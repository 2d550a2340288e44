package app.compat;

// Another name for CoroutineScope.
public interface WorkScope extends CoroutineScope {
}
