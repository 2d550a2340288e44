/*
 * Bundles the four activity sets of one change computation and an upgrade flag as final fields.
 * The constructor stores the sets it is given as they are, so later changes through the caller's
 * references show here as well. ComponentTarget's equality on component and user decides which
 * entries a set holds.
 */
package app.compat;

import java.util.Set;

// The activities to write, remove, disable and hide; pinItemsUpgraded is false when pinned entries were left unsorted.
public final class AppsChangedResult {
    public final Set<ComponentTarget> upsert;
    public final Set<ComponentTarget> remove;
    public final Set<ComponentTarget> disable;
    public final Set<ComponentTarget> hide;
    public final boolean pinItemsUpgraded;

    public AppsChangedResult(Set<ComponentTarget> upsert, Set<ComponentTarget> remove, Set<ComponentTarget> disable,
            Set<ComponentTarget> hide, boolean pinItemsUpgraded) {
        this.upsert = upsert;
        this.remove = remove;
        this.disable = disable;
        this.hide = hide;
        this.pinItemsUpgraded = pinItemsUpgraded;
    }
}
