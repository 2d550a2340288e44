/*
 * The query runs in a new async job in the caller's scope; awaiting the Deferred gives false at
 * once, without querying, when the host permission is missing.
 */
package app.compat

import android.content.pm.LauncherApps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Loads the pinned shortcuts of the workspace (of one package, or all when null). Its result
 * tells whether they could be read, which needs the app to be the shortcut host.
 */
class LoadWorkspaceTask(private val model: LauncherModel, private val packageName: String?) {

    fun async(scope: CoroutineScope): Deferred<Boolean> = scope.async {
        val apps = model.launcherApps
        if (!apps.launcherApps.hasShortcutHostPermission()) {
            false
        } else {
            val query = LauncherApps.ShortcutQuery()
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED)
                .setPackage(packageName)
            // The result is true whenever a list comes back, even an empty one; only a null result
            // gives false.
            apps.launcherApps.getShortcuts(query, apps.user) != null
        }
    }
}
