/*
 * Robolectric tests that check launcher model pieces by their results. CheckAppsChangedTask sorts
 * live and stored activities into upsert, hide, remove and disable sets. ResolvedTargetFactory
 * picks a target for each input kind, DarkTextModeSetter stores a changed mode, and
 * ContextSuspendFunction carries a widget id. The helper live installs a package with one activity
 * "A", and stored writes a Shortcut row through LauncherQuery.database. key builds the
 * ComponentTarget that the result sets hold, so both sides must use class "A" and the model's user
 * handle.
 */
package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.UserHandle;

import bitpit.launcher.theming.ThemeManager;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class LauncherModelTest {
    /**
     * One day in milliseconds, used to place stored time stamps relative to now.
     */
    private static final long DAY = 86_400_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read once per test instance, so every offset below shares the same reference time.
     */
    private final long now = System.currentTimeMillis();

    /**
     * Installs pkg with the given last update time in the shadow package manager and registers one
     * launcher activity "A" for the current user; LauncherActivityInfo is built by reflection from
     * a LauncherActivityInfoInternal.
     */
    private void live(String pkg, long updated) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.lastUpdateTime = updated;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(pi);
        ActivityInfo ai = new ActivityInfo();
        ai.packageName = pkg;
        ai.name = "A";
        ai.applicationInfo = pi.applicationInfo;
        UserHandle user = Process.myUserHandle();
        LauncherActivityInfoInternal internal = new LauncherActivityInfoInternal(ai, null, user);
        LauncherActivityInfo lai = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class, internal));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(user, lai);
    }

    /**
     * Inserts a Shortcut row for pkg with the given flags and time stamp; every other column gets
     * a fixed value, and insertOrThrow makes a rejected row fail the test at once.
     */
    private void stored(LauncherModel m, String pkg, int flags, long modified) {
        ContentValues v = new ContentValues();
        v.put("package_name", pkg); v.put("class_name", "A"); v.put("user", m.userProfile.userHandle);
        v.put("shortcut_id", pkg); v.put("launch_intents", "i"); v.put("categories", "c");
        v.put("label", "l"); v.put("normalized_label", "n"); v.put("section_label", "L");
        v.put("flags", flags); v.put("time_stamp", modified); v.put("type", 0); v.put("fallback_app_id", 0);
        v.put("app_id", 0); v.put("usage", 0); v.put("rank", 0); v.put("original_icon_color", 0);
        v.put("icon_color", 0);
        LauncherQuery.database.getWritableDatabase().insertOrThrow("Shortcut", null, v);
    }

    /**
     * The key that result sets are compared against: component pkg/A under the model's user
     * handle.
     */
    private ComponentTarget key(LauncherModel m, String pkg) {
        return new ComponentTarget(new ComponentName(pkg, "A"), m.userProfile.userHandle);
    }

    @Test
    public void j42_sortsLiveAndStoredActivities() throws Exception {
        live("kept", now);
        live("same", 1000L);
        live("fresh", now);
        LauncherModel m = new LauncherModel(app);
        // "kept" and "same" are both stored two days back and differ only in package update time,
        // now versus 1000 ms; only "kept" is expected in upsert, and "same" appears in no set.
        m.sharedPreferences.edit().putLong("bitpit.launcher.key.LAST_UPDATED_DB_TIME", now - DAY).commit();
        stored(m, "kept", 0, now - 2 * DAY);
        stored(m, "same", 0, now - 2 * DAY);
        stored(m, "pinned", 2, 0L);
        // Rows flagged 0x100 are hidden only when old enough: four days old lands in hide, two
        // days old does not.
        stored(m, "hideOld", 0x100, now - 4 * DAY);
        stored(m, "hideNew", 0x100, now - 2 * DAY);
        // Rows flagged 0x200 behave the same way with a longer span: 15 days old lands in remove,
        // 13 days old does not.
        stored(m, "removeOld", 0x200, now - 15 * DAY);
        stored(m, "removeNew", 0x200, now - 13 * DAY);
        // "gone" is stored but has no live activity and is expected in disable; "pinned", with
        // flags 2 and time 0, lands in no set and pinItemsUpgraded stays false.
        stored(m, "gone", 0, now);
        // Not the shortcut host: the background task fails.
        AppsChangedResult r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new CheckAppsChangedTask(m).invoke(scope, cont));
        // upsert holds the updated stored package plus "fresh", which is live but was never
        // stored.
        assertEquals(Set.of(key(m, "kept"), key(m, "fresh")), r.upsert);
        assertEquals(Set.of(key(m, "hideOld")), r.hide);
        assertEquals(Set.of(key(m, "removeOld")), r.remove);
        assertEquals(Set.of(key(m, "gone")), r.disable);
        assertFalse(r.pinItemsUpgraded);
    }

    @Test
    public void j43_resolvesTargets() {
        // A type 1 source is reused as the source for every case after the first.
        ComponentSource app1 = new ComponentSource("s", 1);
        TargetKey other = new TargetKey("p");
        Intent intent = new Intent("x");
        // With a type 0 source, the result takes the key's package name and the third argument "d"
        // as its target.
        ResolvedTarget t0 = ResolvedTargetFactory.fromTarget(new ResolvableTarget(new ComponentSource("s", 0), other, "d", null, null, "t"));
        assertEquals("p", t0.packageName);
        assertEquals("d", t0.target);
        // With type 1, the key "bitpit.launcher" makes the source itself the target; any other key
        // makes the last string "t" the target.
        assertSame(app1, ResolvedTargetFactory.fromTarget(new ResolvableTarget(app1, new TargetKey("bitpit.launcher"), "d", null, null, "t")).target);
        assertEquals("t", ResolvedTargetFactory.fromTarget(new ResolvableTarget(app1, other, "d", null, null, "t")).target);
        assertSame(intent, ResolvedTargetFactory.fromTarget(new CreateByIntentTarget(app1, other, "d", null, null, intent)).target);
        assertSame(app1, ResolvedTargetFactory.fromTarget(new Action(app1, other, "d", null, null)).target);
        // For a CreateTarget, the request's first field picks the result: 0 gives a
        // ComponentTarget of package, class and user 3, and 1 gives a ComponentSource with the
        // request id and type 2.
        Object c = ResolvedTargetFactory.fromTarget(new CreateTarget(app1, other, "d", null, null, new TargetRequest(0, "p", "C", 3L, "i"))).target;
        assertEquals(new ComponentTarget(new ComponentName("p", "C"), 3L), c);
        ComponentSource s = (ComponentSource) ResolvedTargetFactory.fromTarget(new CreateTarget(app1, other, "d", null, null, new TargetRequest(1, "p", "C", 3L, "i"))).target;
        assertEquals("i", s.id);
        assertEquals(2, s.type);
    }

    @Test
    public void j44_storesChangedDarkTextMode() {
        SharedPreferences prefs = app.getSharedPreferences("t", 0);
        ThemeManager themes = new ThemeManager(prefs);
        ThemeHolder holder = new ThemeHolder(themes);
        // Only a changed value is stored: 0 leaves the key absent, while 2 is written to prefs and
        // copied into themes.darkTextMode.
        new DarkTextModeSetter(0, holder).invoke(null, null, 0);
        assertFalse(prefs.contains("bitpit.launcher.key.DARK_TEXT_MODE"));
        new DarkTextModeSetter(0, holder).invoke(null, null, 2);
        assertEquals(2, prefs.getInt("bitpit.launcher.key.DARK_TEXT_MODE", 0));
        assertEquals(2, themes.darkTextMode);
    }

    @Test
    public void j46_widgetUpdateCarriesId() {
        // The id passed in, 7, comes back in the returned WidgetUpdate; all other arguments are
        // null here.
        Object r = new ContextSuspendFunction(7, null).invoke(null, null, null);
        assertEquals(7, ((WidgetUpdate) r).appWidgetId);
    }
}
