/*
 * Shortcut for creating and registering a single-instance factory.
 */
package app.compat;

public final class FactoryUtil {
    private FactoryUtil() {
    }

    // Registers a single-instance factory of the definition in the module and returns it.
    public static SingleFactory single(ListWrapper definition, Registry module) {
        SingleFactory factory = new SingleFactory(definition, 0);
        // Registration happens before the return, so the module already holds the factory the
        // caller receives.
        module.register(factory);
        return factory;
    }
}
