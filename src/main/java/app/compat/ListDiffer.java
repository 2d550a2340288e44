/*
 * Starts with an empty list; submit stores the given list reference without copying it.
 */
package app.compat;

import java.util.Collections;
import java.util.List;

// Holds the list an adapter shows; submit replaces it.
public final class ListDiffer {
    public List<Payload> items = Collections.emptyList();

    public void submit(List<Payload> list) {
        items = list;
    }
}
