/*
 * Builds the launcher's per-user state in one constructor: default preferences, the current user's
 * handle, a ProfileCache over UserManager, the user's serial number as a UserProfile, and a
 * LauncherAppsService for that user. As a side effect it opens the app database and stores it in
 * LauncherQuery's static field, so LauncherQuery.query works only after a LauncherModel exists.
 */
package app.compat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.preference.PreferenceManager;

import bitpit.launcher.savesystem.Database;

// The launcher's view of the current user's apps; it opens the app's database for LauncherQuery.
public final class LauncherModel {
    public final Context context;
    public final SharedPreferences sharedPreferences;
    public final UserProfile userProfile;
    public final LauncherAppsService launcherApps;
    public final ProfileCache cacheHelper;

    public LauncherModel(Context context) {
        this.context = context;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        UserHandle user = Process.myUserHandle();
        UserManager userManager = context.getSystemService(UserManager.class);
        this.cacheHelper = new ProfileCache(userManager);
        this.userProfile = new UserProfile(userManager.getSerialNumberForUser(user));
        this.launcherApps = new LauncherAppsService(context.getSystemService(LauncherApps.class), user);
        // Assigned on every construction, so queries use the database of the most recently built
        // model.
        LauncherQuery.database = new Database(context);
    }

    /**
     * True when the stored entry is out of date, so it is written again: its package was
     * updated after the entry was stored or after the database's last update. The other
     * arguments select nothing here.
     */
    public static boolean isValid(LauncherActivityInfo info, ActivityEntry stored, PackageInfo packageInfo,
            UserHandle user, UserManager userManager, long lastUpdatedDb, boolean force) {
        // For example, an update time of 200 with lastModified 150 gives true; with lastModified
        // 250 and lastUpdatedDb 300 it gives false.
        return packageInfo.lastUpdateTime > stored.lastModified || packageInfo.lastUpdateTime > lastUpdatedDb;
    }
}
