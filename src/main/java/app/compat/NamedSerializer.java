/*
 * Each constructor picks one of two kotlinx.serialization internal serializers to delegate to:
 * EnumSerializer for a set of constants, ObjectSerializer for a single instance.
 */
package app.compat;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

// Writes a value under a serial name: an enum constant by its name, or a single object.
public final class NamedSerializer extends DelegatingSerializer {
    public NamedSerializer(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }

    public NamedSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations));
    }
}
