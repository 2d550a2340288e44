/*
 * Serializes a map with kotlinx.serialization by handing all the work to a LinkedHashMapSerializer
 * built from the given key and value serializers.
 */
package app.compat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

// A map, entries in insertion order.
public final class KeyValueSerializer extends DelegatingSerializer {
    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
