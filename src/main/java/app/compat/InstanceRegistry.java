/*
 * A concurrent map: several threads may use it, and null keys or values throw.
 */
package app.compat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The factories of every loaded module by the name they are bound under.
public final class InstanceRegistry {
    public final Map<String, SingleFactory> instances = new ConcurrentHashMap<>();
}
