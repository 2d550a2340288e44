/*
 * Collects the factories of modules into one InstanceRegistry and records the modules loaded
 * through loadModules, in order.
 */
package app.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ControllerState {
    public final EventLogger logger;
    public final InstanceRegistry instanceRegistry = new InstanceRegistry();
    public final List<Registry> loadedModules = new ArrayList<>();

    public ControllerState(EventLogger logger) {
        this.logger = logger;
    }

    // Binds every factory of the modules; without allowOverride a name that is bound already is refused.
    public void loadModules(List modules, boolean allowOverride) {
        for (Object item : modules) {
            Registry module = (Registry) item;
            for (Map.Entry<String, SingleFactory> e : module.factories.entrySet()) {
                // The check also sees factories from earlier modules in the same call, so a name
                // bound twice across the list throws. Factories put before the throw stay bound.
                if (!allowOverride && instanceRegistry.instances.containsKey(e.getKey())) {
                    throw new IllegalStateException("Already bound: " + e.getKey());
                }
                instanceRegistry.instances.put(e.getKey(), e.getValue());
            }
            // A module is recorded only after all its factories are bound, so a module whose loop
            // throws is not listed.
            loadedModules.add(module);
        }
    }
}
