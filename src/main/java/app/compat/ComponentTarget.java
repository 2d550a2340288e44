/*
 * Keys an activity by its component and its user, so it can sit in sets and maps such as the sets
 * of AppsChangedResult.
 */
package app.compat;

import android.content.ComponentName;

// An activity of a user (the user's serial number); the same component and user give equal keys.
public final class ComponentTarget {
    public final ComponentName componentName;
    public final long user;

    public ComponentTarget(ComponentName componentName, long user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComponentTarget)) {
            return false;
        }
        ComponentTarget that = (ComponentTarget) o;
        // Both fields must match, and a null componentName throws NullPointerException here.
        return user == that.user && componentName.equals(that.componentName);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, so equal targets always give equal hashes.
        return componentName.hashCode() * 31 + Long.hashCode(user);
    }

    @Override
    public String toString() {
        // For example, component pkg/pkg.Main for user 0 prints as pkg/.Main#0.
        return componentName.flattenToShortString() + "#" + user;
    }
}
