/*
 * Compares the launcher activities the system reports now against recorded entries, and returns
 * the resulting sets in an AppsChangedResult. Every current activity starts in upsert. A recorded
 * entry that matches one is dropped from upsert only when LauncherModel.isValid returns false.
 * Recorded entries with no match are sorted by flag bits and age. A workspace-loading task runs
 * alongside the scan and is cancelled once the scan ends.
 */
package app.compat

import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * 变化检查任务。
 *
 * - 拿到当前系统真正可启动的 Activity 列表
 * - 读出 DB 中所有曾经见过的 ActivityInfo
 * - 算出 upsert / disable / hide / remove 四个集合
 */
class CheckAppsChangedTask(
    private val model: LauncherModel,
) {

    suspend operator fun invoke(scope: CoroutineScope): AppsChangedResult {
        val context = model.context
        val pm = context.packageManager
        // Started before the scan so it can run in parallel. Its result is awaited only for
        // unmatched entries that have flag bit 2 set.
        val upgradeTask = LoadWorkspaceTask(model, null)
            .async(scope)

        val sharedPrefs = model.sharedPreferences
        // Reads 0 when no time has been stored, and is passed to isValid with each app's data.
        val lastUpdatedDb = sharedPrefs
            .getLong("bitpit.launcher.key.LAST_UPDATED_DB_TIME", 0L)

        val profile = model.userProfile
        val condition = ActivityQuery(19)

        val infos = LauncherQuery.query(profile.userHandle, true, false, condition)

        val appsService = model.launcherApps as LauncherAppsService
        val lais = appsService.activityList
        val infoMap = HashMap<ComponentTarget, LauncherActivityInfo>(lais.size)
        val cache = model.cacheHelper
        val cacheHelper = cache.cacheHelper()
        val upsert = HashSet<ComponentTarget>()
        val disable = HashSet<ComponentTarget>()
        val hide = HashSet<ComponentTarget>()
        val remove = HashSet<ComponentTarget>()
        val now = System.currentTimeMillis()
        // With the 3-day offset, an entry last modified 4 days ago is before hidePivot and is
        // hidden, while one modified 2 days ago goes into no set.
        val hidePivot = now - HIDE_PIVOT_OFFSET
        val removePivot = now - REMOVE_PIVOT_OFFSET
        // Set to false when an unmatched flag-2 entry is found and the task returned false; that
        // entry joins no set.
        var pinItemsUpgraded = true
        // recorded all lais to upsert in DB.
        for (lai in lais) {
            val key = ComponentTarget(
                lai.componentName,
                cache.getSerialNumberForUser(lai.user),
            )
            upsert.add(key)
            // If two activities give equal keys, the later one replaces the earlier one in
            // infoMap.
            infoMap[key] = lai
        }
        // find which apps need to be upserted or disable or remove
        for (i in infos.indices) {
            val ai = infos[i]
            val pkg = ai.packageName
            val key = ComponentTarget(ComponentName(pkg, ai.className), ai.userHandle)
            val lai = infoMap[key]
            if (lai != null) {
                val pi = PackageUtils.getPackageInfo(pm, pkg)
                // When no package info is found, the key stays in upsert.
                if (pi != null) {
                    val user = lai.user
                    val validApp = LauncherModel.isValid(
                        lai, ai, pi, user, cacheHelper, lastUpdatedDb, false,
                    )
                    if (!validApp) {
                        upsert.remove(key)
                    }
                }
            } else if ((ai.flags and 2) == 2 && !upgradeTask.await()) {
                // pinned entries are only classified when the background task succeeded
                pinItemsUpgraded = false
            } else if ((ai.flags and 0x100) == 0x100) {
                // Flag-2 entries also reach here when the task returned true. The check is strict,
                // so an entry modified exactly at the pivot is kept.
                if (hidePivot > ai.lastModified) {
                    hide.add(key)
                }
            } else if ((ai.flags and 0x200) == 0x200) {
                if (removePivot > ai.lastModified) {
                    remove.add(key)
                }
            } else {
                // Unmatched entries with none of the checked flag bits.
                disable.add(key)
            }
        }
        // Cancelled whether or not it was awaited, since its result is not needed past this point.
        upgradeTask.cancel()
        LogUtils.d("CheckAppsChangedTask: upsert=$upsert disable=$disable hide=$hide remove=$remove")
        return AppsChangedResult(upsert, remove, disable, hide, pinItemsUpgraded)
    }

    companion object {
        /**
         * The two offsets give the minimum age before an entry flagged 0x100 is hidden (3 days) or
         * one flagged 0x200 is removed (14 days).
         */
        private val HIDE_PIVOT_OFFSET = TimeUnit.DAYS.toMillis(3)

        private val REMOVE_PIVOT_OFFSET = TimeUnit.DAYS.toMillis(14)
    }
}
