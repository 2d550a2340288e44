/*
 * A callback that receives both the old and the new list on each change.
 */
package app.compat;

import java.util.List;

// Told when a list changes.
public interface ListChangeListener {
    void onListChanged(List before, List after);
}
