/*
 * Builds a Registry by running a body over a fresh, empty one and then returning it.
 */
package app.compat;

public final class Modules {
    private Modules() {
    }

    // A new module, filled by the body.
    public static Registry create(UnaryFunction body) {
        Registry module = new Registry();
        body.invoke(module);
        return module;
    }
}
