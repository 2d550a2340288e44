/*
 * Wraps a Kotlin KClass in a final, unchecked field; ClassRef extends this class.
 */
package app.compat;

import kotlin.reflect.KClass;

// A class as the serializers and definitions take it: its Kotlin class.
public class ClassHandle {
    public final KClass kotlinClass;

    public ClassHandle(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
