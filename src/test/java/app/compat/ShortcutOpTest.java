/*
 * Exercises ShortcutOp, whose id selects the operation applied to its argument. The operations
 * cover queries and deletes on the Shortcut and SimilarApp tables, cursor stepping, rejection of
 * line breaks, text formatting, dialog setup and registering definitions in a Registry. Each test
 * gets a fresh Database on the Robolectric application. The shortcut and similarApp helpers insert
 * rows directly, so each query's filtering and ordering can be checked by the ids it returns.
 */
package app.compat;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.util.exception.EntityException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutOpTest {
    private final Database db = new Database(RuntimeEnvironment.getApplication());

    private Object op(int id, Object arg) {
        return new ShortcutOp(id).apply(arg);
    }

    /**
     * Every column is filled so the insert succeeds; only id, type, flags, rank and class name
     * vary, and icon_color is always 7.
     */
    private void shortcut(int id, int type, int flags, int rank, String className) {
        ContentValues v = new ContentValues();
        v.put("id", id); v.put("package_name", "p"); v.put("class_name", className); v.put("user", 0);
        v.put("shortcut_id", "s" + id); v.put("launch_intents", "i"); v.put("categories", "c");
        v.put("label", "l"); v.put("normalized_label", "n"); v.put("section_label", "L");
        v.put("flags", flags); v.put("time_stamp", 5L); v.put("type", type); v.put("fallback_app_id", 0);
        v.put("app_id", 0); v.put("usage", 0); v.put("rank", rank); v.put("original_icon_color", 0);
        v.put("icon_color", 7);
        // insertOrThrow makes a rejected row fail the test at once instead of leaving it silently
        // missing.
        db.getWritableDatabase().insertOrThrow("Shortcut", null, v);
    }

    private void similarApp(int id) {
        ContentValues v = new ContentValues();
        v.put("id", id); v.put("package_name", "p");
        db.getWritableDatabase().insertOrThrow("SimilarApp", null, v);
    }

    /**
     * The cast assumes the operation returned a List of ShortcutInfo; ids keep the list's order.
     */
    private static int[] ids(Object list) {
        List<ShortcutInfo> l = (List<ShortcutInfo>) list;
        int[] ids = new int[l.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = l.get(i).id;
        return ids;
    }

    @Test
    public void j34_loadsGroupShortcuts() {
        shortcut(1, 0, 0, 1, "C");
        shortcut(2, 0, 4, 3, "C");
        shortcut(3, 1, 4, 0, "C");
        shortcut(4, 0, 0, 2, null);
        // Operation 0 skips row 3 because its type is 1. Of the rest, id 2 (flags 4) comes first,
        // followed by 1 and 4 in rank order 1 then 2.
        Object list = op(0, db);
        assertArrayEquals(new int[]{2, 1, 4}, ids(list));
        // Row 4 was inserted with a null class name, which stays null; customIconId and icon are
        // null because no such columns were set; iconColor comes from icon_color.
        ShortcutInfo nulls = ((List<ShortcutInfo>) list).get(2);
        assertNull(nulls.className);
        assertNull(nulls.customIconId);
        assertNull(nulls.icon);
        assertEquals(7, nulls.iconColor);
        assertEquals("C", ((List<ShortcutInfo>) list).get(0).className);
    }

    @Test
    public void j34_loadsFlagTwoShortcutsOfAnyType() {
        shortcut(1, 0, 2, 1, "C");
        shortcut(2, 3, 6, 1, "C");
        shortcut(3, 0, 4, 1, "C");
        // Operation 1 keeps rows whose flags include bit 2 whatever their type: 1 (flags 2) and 2
        // (flags 6), but not 3 (flags 4). The ids are sorted because this test does not check
        // their order.
        int[] got = ids(op(1, db));
        java.util.Arrays.sort(got);
        assertArrayEquals(new int[]{1, 2}, got);
    }

    @Test
    public void j34_deletesAndCounts() {
        shortcut(1, 0, 0, 1, "C");
        similarApp(1);
        similarApp(2);
        // Operation 6 counts the SimilarApp rows, operation 5 deletes them all, and operation 2
        // clears the shortcuts that operation 0 would load.
        assertEquals(2, op(6, db));
        op(5, db);
        assertEquals(0, op(6, db));
        op(2, db);
        assertEquals(0, ids(op(0, db)).length);
    }

    @Test
    public void j34_stepsAndReadsIntColumn() {
        shortcut(3, 0, 0, 1, "C");
        shortcut(9, 0, 0, 1, "C");
        Cursor c = db.rawQuery("SELECT id FROM Shortcut ORDER BY id");
        // Operation 18 moves onto the first row (id 3) and reports true. Operation 19 collects
        // column 0 from the rows after the current one, giving [9], and once the cursor is
        // exhausted it gives an empty array.
        assertEquals(true, op(18, c));
        assertArrayEquals(new int[]{9}, (int[]) op(19, c));
        assertArrayEquals(new int[0], (int[]) op(19, c));
        c.close();
    }

    @Test
    public void j35_rejectsSeparator() {
        // Operation 3 returns a string unchanged unless it contains a line break, in which case it
        // throws EntityException; operation 4 applies the same check to an intent's URI form.
        assertEquals("a b", op(3, "a b"));
        assertThrows(EntityException.class, () -> op(3, "a\nb"));
        Intent plain = new Intent(Intent.ACTION_VIEW, Uri.parse("x:ab"));
        assertEquals(plain.toUri(0), op(4, plain));
        assertThrows(EntityException.class, () -> op(4, new Intent(Intent.ACTION_VIEW, Uri.parse("x:a\nb"))));
    }

    @Test
    public void j35_formats() {
        // Operation 7 formats a byte as two lowercase hex digits, so 10 becomes "0a".
        assertEquals("0a", op(7, (byte) 10));
        // Four spaces are put before text and before the empty string, while a string of six
        // spaces comes back unchanged.
        assertEquals("    ", op(8, ""));
        assertEquals("      ", op(8, "      "));
        assertEquals("    abc", op(8, "abc"));
        // Operation 13 builds "primary (secondary): detail" and drops any part that is null,
        // leaving just "A".
        assertEquals("A (B): C", op(13, new Entry(new Labels("A", "B"), new Detail("C"))));
        assertEquals("A", op(13, new Entry(new Labels("A", null), new Detail(null))));
    }

    @Test
    public void j36_showsDialogs() {
        // The activity is built but not created; operations 11 and 12 only need it for resources
        // and the dialog fields.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).get();
        StandardLogger info = new StandardLogger(activity);
        op(11, info);
        assertEquals(activity.getText(R.string.notification_summary), info.title);
        assertEquals(activity.getText(R.string.notification_summary_no_eligible_notifications_info), info.message);
        assertEquals(activity.getText(R.string.button_okay), info.positiveButton);
        StandardLogger thanks = new StandardLogger(activity);
        op(12, thanks);
        assertEquals(activity.getText(R.string.thank_you), thanks.title);
        assertEquals(R.drawable.ic_ip_act_heart, thanks.icon);
        assertEquals(activity.getText(R.string.survey_thank_you), thanks.message);
        assertEquals(activity.getText(R.string.button_okay), thanks.positiveButton);
    }

    private static ListWrapper definition(Registry r, Class<?> type) {
        // The registry keys its factories by class name, and a missing name gives null here
        // instead of an exception.
        SingleFactory f = r.factories.get(type.getName());
        return f == null ? null : f.definition;
    }

    @Test
    public void j37_registersDefinitionsWithBoundTypes() {
        Registry r = new Registry();
        op(20, r);
        // The AppsRepository definition has itself as its primary type and no bound interface is
        // checked for it.
        assertEquals(TypeRef.of(AppsRepository.class), definition(r, AppsRepository.class).primaryType);
        Class<?>[][] bound = {{SimilarRepositoryImpl.class, SimilarRepository.class},
                {ExportImportRepositoryImpl.class, ExportImportRepository.class},
                {TrackingBudgetRepositoryImpl.class, TrackingBudgetRepository.class},
                {ProAccessRepositoryImpl.class, ProAccessRepository.class},
                {ScenarioRunnerImpl.class, ScenarioRunner.class},
                {IconPackManagerImpl.class, IconPackManager.class},
                {LogEntryFormatterImpl.class, LogEntryFormatter.class},
                {GeneratedMonitor.class, Monitor.class},
                {NotificationListenerBridgeImpl.class, NotificationListenerBridge.class}};
        for (Class<?>[] pair : bound) {
            ListWrapper d = definition(r, pair[0]);
            // Each implementation's definition lists its interface in items, and the registry maps
            // the interface name to the same definition object.
            assertEquals(List.of(TypeRef.of(pair[1])), d.items);
            assertSame(d, definition(r, pair[1]));
        }
        // SearchSession is likewise reachable under EventListener through one shared definition.
        assertSame(definition(r, SearchSession.class), definition(r, EventListener.class));
        // 47 definitions and 13 bound types.
        assertEquals(60, r.factories.size());
    }
}
