/*
 * Adds nothing to ClassHandle apart from being a distinct final type.
 */
package app.compat;

import kotlin.reflect.KClass;

public final class ClassRef extends ClassHandle {
    public ClassRef(KClass kotlinClass) {
        super(kotlinClass);
    }
}
