/*
 * Turns a Java Class into a ClassRef through Kotlin's getKotlinClass mapping.
 */
package app.compat;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
