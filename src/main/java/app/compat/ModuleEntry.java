/*
 * An immutable pair that links a SingleFactory back to the Registry that registered it.
 */
package app.compat;

// A factory together with the module it was registered in.
public final class ModuleEntry {
    public final Registry module;
    public final SingleFactory factory;

    public ModuleEntry(Registry module, SingleFactory factory) {
        this.module = module;
        this.factory = factory;
    }
}
