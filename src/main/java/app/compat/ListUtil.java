/*
 * Wraps Kotlin's CollectionsKt.plus for Java callers; the input collection is not modified.
 */
package app.compat;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    // A new list: the collection's elements, then the element.
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
