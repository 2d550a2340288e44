/*
 * An interface exposing a source's emptiness and its raw item list.
 */
package app.compat;

import java.util.List;

public interface TimelineSource {
    boolean isEmpty();

    List getItems();
}
