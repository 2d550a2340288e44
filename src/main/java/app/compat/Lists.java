/*
 * Returns a read-only view over a list; later changes to the backing list still show through it.
 */
package app.compat;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List toReadOnly(List list) {
        return Collections.unmodifiableList(list);
    }
}
