package app.compat;

// Another name for CoroutineScope.
public interface ActionScope extends CoroutineScope {
}
