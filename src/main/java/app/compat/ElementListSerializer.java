/*
 * Serializes a list as an ArrayList of elements, each through the serializer given to the
 * constructor.
 */
package app.compat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ElementListSerializer extends DelegatingSerializer {
    public ElementListSerializer(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
