/*
 * Maps key names to SingleFactory objects in a HashMap.
 */
package app.compat;

import java.util.HashMap;

// A module: its factories by the name of each type they are bound under.
public class Registry {
    public final HashMap<String, SingleFactory> factories = new HashMap<>();

    public final void register(SingleFactory factory) {
        // HashMap.put replaces any factory already under that name, so the last registration wins.
        factories.put(Bindings.getKeyName(factory.definition.primaryType), factory);
    }

    // Binds without asking whether the name is bound already.
    public final void addBindingUnguarded(SingleFactory factory) {
        register(factory);
    }
}
