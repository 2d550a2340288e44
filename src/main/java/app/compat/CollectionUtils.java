/*
 * Forwards list helpers to the Kotlin standard library and to ListUtil.
 */
package app.compat;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // A sorted copy; the sort is stable.
    public static List sortedWith(Iterable items, Comparator comparator) {
        // The input is not reordered; the result is a new list.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plus(Collection collection, Object element) {
        return ListUtil.plus(collection, element);
    }
}
