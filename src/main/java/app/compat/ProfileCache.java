/*
 * Maps a UserHandle to its long serial number through UserManager, and also hands out the manager
 * itself.
 */
package app.compat;

import android.os.UserHandle;
import android.os.UserManager;

// Gives the serial numbers of users, as the database stores them.
public final class ProfileCache {
    public final UserManager userManager;

    public ProfileCache(UserManager userManager) {
        this.userManager = userManager;
    }

    public long getSerialNumberForUser(UserHandle user) {
        // Nothing is cached here: every call goes to UserManager, which returns -1 for a handle
        // that is not a valid user.
        return userManager.getSerialNumberForUser(user);
    }

    public UserManager cacheHelper() {
        return userManager;
    }
}
