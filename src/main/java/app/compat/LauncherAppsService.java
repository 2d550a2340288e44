/*
 * Binds the framework's LauncherApps service to one user, so callers can list launchable
 * activities without passing the user each time. Both are fixed at construction. getActivityList
 * passes a null package name so that no package filter applies.
 */
package app.compat;

import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

// The framework's LauncherApps for one user.
public final class LauncherAppsService {
    public final LauncherApps launcherApps;
    public final UserHandle user;

    public LauncherAppsService(LauncherApps launcherApps, UserHandle user) {
        this.launcherApps = launcherApps;
        this.user = user;
    }

    // The launchable activities of every package of the user.
    public java.util.List<LauncherActivityInfo> getActivityList() {
        return launcherApps.getActivityList(null, user);
    }
}
