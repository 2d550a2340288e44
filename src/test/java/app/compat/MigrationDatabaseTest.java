/*
 * Robolectric tests of database migration and access. They cover MigrationAction variants 0, 1 and
 * 2 (schema change, context binding, module loading), DatabaseHandle over the app Database, and
 * query-backed boolean checks. They also cover SuspendingDatabaseTask's transaction and suspension
 * handling, and ContextSource. Most tests use db, an in-memory database closed after each test;
 * the ones that need the app schema open Database(app). insert turns every value into text, so
 * numbers reach the tables as strings.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.os.UserManager;

import androidx.work.impl.WorkDatabase_Impl;

import bitpit.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A null path gives an in-memory database, and JUnit builds a new instance for each test, so
     * every test starts empty.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    @After
    public void close() {
        db.close();
    }

    /**
     * pairs must alternate column name and value, so its length must be even.
     */
    private static void insert(SQLiteDatabase d, String table, Object... pairs) {
        ContentValues v = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            v.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        d.insertOrThrow(table, null, v);
    }

    @Test
    public void j38_addsUserColumnAndRebuildsIndex() {
        // Serial number 7 for the current user is the value the migration writes into the new user
        // column of every table.
        shadowOf((UserManager) app.getSystemService("user")).setSerialNumberForUser(Process.myUserHandle(), 7L);
        // Starts from the old schema with one row in each table, so the migration has existing
        // rows to fill.
        OldSchema.create(new SupportSqliteAdapter(db));
        List<String> tables = Arrays.asList("ShortcutEntity", "WidgetEntity", "NSCEntity");
        for (String t : tables) {
            insert(db, t, "id", 1);
        }
        insert(db, "AppEntity", "id", 1, "package_name", "p", "class_name", "c");
        assertSame(MigrationResult.DONE, new MigrationAction(app, 0).invoke(new SupportSqliteAdapter(db)));
        for (String t : Arrays.asList("ShortcutEntity", "WidgetEntity", "NSCEntity", "AppEntity")) {
            assertEquals(7L, DatabaseUtils.longForQuery(db, "SELECT user FROM " + t, null));
        }
        // The old two-column index is gone; a second p/c row under user 8 is accepted, but a third
        // with the same user breaks a constraint, so uniqueness now includes user.
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM sqlite_master WHERE name = ?",
                new String[]{"index_AppEntity_package_name_class_name"}));
        insert(db, "AppEntity", "id", 2, "package_name", "p", "class_name", "c", "user", 8);
        try {
            insert(db, "AppEntity", "id", 3, "package_name", "p", "class_name", "c", "user", 8);
            fail();
        } catch (SQLiteConstraintException expected) {
        }
    }

    @Test
    public void j39_bindsApplicationUnderBothTypesOtherContextUnderContext() {
        Registry r = new Registry();
        // An Application is registered under its own class name, and the same factory is also
        // registered under Context plus ActionModeCallbackWrapper.DEFAULT, with Context as a
        // secondary type. A plain base context is registered only under Context.
        new MigrationAction(app, 1).invoke(r);
        SingleFactory f = r.factories.get(Application.class.getName());
        assertSame(f, r.factories.get(Context.class.getName() + "::" + ActionModeCallbackWrapper.DEFAULT));
        assertEquals(Collections.singletonList(new Key(Context.class)), ((ScopedProviderImpl) f.definition).secondaryTypes);
        assertSame(app, ((Factory) f.definition.provider).create());

        Context base = app.getBaseContext();
        Registry r2 = new Registry();
        new MigrationAction(base, 1).invoke(r2);
        assertEquals(Collections.singleton(Context.class.getName()), r2.factories.keySet());
        assertSame(base, ((Factory) r2.factories.get(Context.class.getName()).definition.provider).create());
    }

    @Test
    public void j39_defaultLoadsContextModuleThenMigrations() {
        ControllerState s = new ControllerState(new EventLogger());
        // The six migrations load in this order at positions 1 to 6, after the first loaded
        // module, and the Application instance is registered.
        assertSame(MigrationResult.DONE, new MigrationAction(app, 2).invoke(new MigrationParams(s, false)));
        assertEquals(Arrays.asList(ShortcutMigration.INSTANCE, WidgetMigration.INSTANCE, AppMigration.INSTANCE,
                NscMigration.INSTANCE, UserMigration.INSTANCE, AppIndexMigration.INSTANCE), s.loadedModules.subList(1, 7));
        assertTrue(s.instanceRegistry.instances.containsKey(Application.class.getName()));
    }

    @Test
    public void j40_databaseHandleUsesAndClosesAppDatabase() throws Exception {
        DatabaseHandle h = new DatabaseHandle(new DatabaseProvider(new Database(app)));
        SQLiteDatabase[] opened = new SQLiteDatabase[1];
        // useDatabase returns the lambda's result, here the names read back in id order from the
        // app's launcher.db.
        assertEquals(Arrays.asList("a", "b"), h.useDatabase(false, (a, c) -> {
            opened[0] = ((DatabaseAdapter) a).database.database;
            for (String name : new String[]{"a", "b"}) {
                insert(opened[0], "SimilarApp", "package_name", name);
            }
            List<String> names = new ArrayList<>();
            try (Cursor cursor = opened[0].rawQuery("SELECT package_name FROM SimilarApp ORDER BY id", null)) {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            }
            return names;
        }, null));
        assertTrue(opened[0].getPath().endsWith("launcher.db"));
        // Closing the handle closes the underlying app database.
        h.close();
        assertFalse(opened[0].isOpen());
    }

    @Test
    public void j40_booleanSuspendActionAnswersNotContained() {
        db.execSQL("CREATE TABLE T (name TEXT)");
        insert(db, "T", "name", "a");
        Repository repo = new Repository(db);
        // The answer is true only when the query finds no row: "a" exists and gives false, and "b"
        // is absent and gives true. A query on a missing table gives false instead of throwing.
        assertEquals(false, new BooleanSuspendAction(repo, new QueryRequest("SELECT 1 FROM T WHERE name = ?", new String[]{"a"}), null).invoke(null, null));
        assertEquals(true, new BooleanSuspendAction(repo, new QueryRequest("SELECT 1 FROM T WHERE name = ?", new String[]{"b"}), null).invoke(null, null));
        assertEquals(false, new BooleanSuspendAction(repo, new QueryRequest("SELECT 1 FROM Missing", null), null).invoke(null, null));
    }

    @Test
    public void j40_processCheckTrueOnlyForCountOne() {
        SQLiteDatabase appDb = new Database(app).getWritableDatabase();
        for (String name : new String[]{"one", "two", "two"}) {
            insert(appDb, "ProcessEntity", "process_name", name);
        }
        ProcessTracker t = new ProcessTracker(new ProcessRepository(appDb));
        // True only when exactly one ProcessEntity row has the name: "one" gives true, while
        // "none" (zero rows) and "two" (two rows) give false.
        assertEquals(true, new ProcessCheckCoroutine(t, "one", null).invoke(null, null));
        assertEquals(false, new ProcessCheckCoroutine(t, "none", null).invoke(null, null));
        assertEquals(false, new ProcessCheckCoroutine(t, "two", null).invoke(null, null));
    }

    @Test
    public void j40_suspendingDatabaseTaskPassesSuspensionThrough() {
        // upstream emits "v" once to whichever collector it is given.
        ResultHandle upstream = (collector, cont) -> collector.emit("v", cont);
        List<Object> seen = new ArrayList<>();
        ValueCollector suspends = (v, c) -> {
            seen.add(v);
            return SuspendState.COROUTINE_SUSPENDED;
        };
        // The action records whether a transaction is open; true is recorded before the collector
        // sees "v".
        PredicateConsumer action = v -> seen.add(db.inTransaction());
        assertSame(SuspendState.COROUTINE_SUSPENDED,
                new SuspendingDatabaseTask(upstream, new SuspendingDatabase(db), action, 1).invoke(suspends, null));
        assertEquals(Arrays.asList(true, "v"), seen);
        DatabaseAction work = v -> seen.add(v);
        // With variant 0 on WorkDatabase_Impl, the collector's "finished" is replaced by
        // UnitValue.INSTANCE, and the action still receives "v".
        assertSame(UnitValue.INSTANCE,
                new SuspendingDatabaseTask(upstream, new WorkDatabase_Impl(db), work, 0).invoke((v, c) -> "finished", null));
        assertEquals(Arrays.asList(true, "v", "v"), seen);
    }

    @Test
    public void j41_contextSourceFollowsDataSourceAndRunsRequest() {
        // isEnabled follows the DataSourceImpl flag, and startRequest returns a handle that
        // completes with UnitValue.INSTANCE without emitting.
        assertTrue(new ContextSource(app, new DataSourceImpl(true)).isEnabled("k"));
        assertFalse(new ContextSource(app, new DataSourceImpl(false)).isEnabled("k"));
        ResultHandle request = new ContextSource(app, new DataSourceImpl(true)).startRequest("k", "in");
        assertSame(UnitValue.INSTANCE, request.invoke((v, c) -> {
            throw new AssertionError("no values");
        }, null));
    }
}
