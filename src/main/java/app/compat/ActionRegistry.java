/*
 * Holds a growable list of Action2 items that starts empty; the list reference is final but its
 * contents can change.
 */
package app.compat;

import java.util.ArrayList;
import java.util.List;

public final class ActionRegistry {
    public final List<Action2> actions;

    public ActionRegistry() {
        this.actions = new ArrayList<>();
    }
}
