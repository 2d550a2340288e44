/*
 * Copies an IntList into a new primitive int array in list order.
 */
package app.compat;

import kotlin.collections.CollectionsKt;

public final class IntArrays {
    private IntArrays() {
    }

    public static int[] toArray(IntList list) {
        return CollectionsKt.toIntArray(list);
    }
}
