/*
 * Wraps a definition in an InstanceProvider with kind 0 and adds it to a Registry.
 */
package app.compat;

public final class Registrations {
    private Registrations() {
    }

    // Registers a single-instance factory of the definition in the module and returns it.
    public static InstanceProvider register(ScopedProviderImpl definition, Registry module) {
        InstanceProvider provider = new InstanceProvider(definition, 0);
        // A later provider under the same key replaces this one in the module's map.
        module.register(provider);
        return provider;
    }
}
