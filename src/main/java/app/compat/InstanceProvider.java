/*
 * Adds nothing to SingleFactory; it passes both arguments straight to its constructor.
 */
package app.compat;

// The single-instance factory of a ScopedProviderImpl.
public final class InstanceProvider extends SingleFactory {
    public InstanceProvider(ListWrapper definition, int defaults) {
        super(definition, defaults);
    }
}
