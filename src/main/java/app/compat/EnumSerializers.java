/*
 * Builds a kotlinx-serialization enum serializer whose constants may carry custom names and
 * annotations.
 */
package app.compat;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    // names[i] and entryAnnotations[i] belong to values[i]; a null name keeps the constant's own.
    public static KSerializer createAnnotated(String serialName, Enum[] values, String[] names,
            Annotation[][] entryAnnotations) {
        // names and entryAnnotations are read by position alongside values, so their order must
        // match it.
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
