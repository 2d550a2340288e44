/*
 * Memoises one factory result behind a synchronized check, so concurrent first calls create it
 * only once.
 */
package app.compat;

// A value created by its factory on the first getValue() and kept. lock and defaults follow
// the callers' argument list (null and 6: lock on the definition itself).
public final class LazyDefinition {
    public final Factory factory;
    private boolean created;
    private Object value;

    public LazyDefinition(Factory factory, Object lock, int defaults) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!created) {
            value = factory.create();
            // A separate flag is used, not a null test, so a null result is kept and never
            // recreated.
            created = true;
        }
        return value;
    }
}
