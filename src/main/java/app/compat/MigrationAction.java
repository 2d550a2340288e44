/*
 * Performs one of three startup jobs, chosen by actionId. Job 0 migrates the database schema to
 * add a per-user column. Job 1 binds the context in a registry. Any other id loads modules: it
 * first builds a module from a job-1 action with the same context, then loads a fixed list of
 * migration registries. Only the object passed to invoke changes with the job; it is cast to the
 * type that job expects.
 */
package app.compat;

import android.app.Application;
import android.content.Context;
import android.os.UserManager;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class MigrationAction implements UnaryFunction {
    public final int actionId;
    public final Context context;

    public MigrationAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        MigrationResult migrationResult = MigrationResult.DONE;
        Context context = this.context;
        switch (this.actionId) {
            case 0:
                SupportDatabase db = (SupportDatabase) obj;
                // The user serial number becomes the default for the new columns, so every
                // existing row is assigned to the current user.
                long serialNumberForUser = ((UserManager) context.getSystemService(Context.USER_SERVICE)).getSerialNumberForUser(android.os.Process.myUserHandle());
                db.execSQL("ALTER TABLE ShortcutEntity ADD COLUMN user INTEGER NOT NULL DEFAULT " + serialNumberForUser);
                db.execSQL("ALTER TABLE WidgetEntity ADD COLUMN user INTEGER NOT NULL DEFAULT " + serialNumberForUser);
                db.execSQL("ALTER TABLE AppEntity ADD COLUMN user INTEGER NOT NULL DEFAULT " + serialNumberForUser);
                db.execSQL("ALTER TABLE NSCEntity ADD COLUMN user INTEGER NOT NULL DEFAULT " + serialNumberForUser);
                // The old index must be dropped before the new unique index is built. The user
                // column added above has to exist first, and afterwards the same package and class
                // pair may appear once per user.
                db.execSQL("DROP INDEX index_AppEntity_package_name_class_name");
                db.execSQL("CREATE UNIQUE INDEX index_AppEntity_package_name_class_name_user ON `AppEntity` (package_name, class_name, user)");
                result = MigrationResult.DONE;
                break;
            case 1:
                Registry registry = (Registry) obj;
                boolean isApplication = context instanceof Application;
                ModeTag modeTag = ActionModeCallbackWrapper.DEFAULT;
                // Throws NullPointerException here if no registry was passed in.
                registry.getClass();
                // An Application context is registered under the Application key and then also
                // exposed as a Context. Any other context is bound only as a Context.
                if (isApplication) {
                    Factory factory = new ContextFactory(context, 0);
                    ScopedProviderImpl scopedProviderImpl = new ScopedProviderImpl(Keys.getKeyOfType(Application.class), factory, 1);
                    InstanceProvider provider = Registrations.register(scopedProviderImpl, registry);
                    Key contextKey = Keys.getKeyOfType(Context.class);
                    // also bind the application under the Context type
                    scopedProviderImpl.secondaryTypes = CollectionUtils.plus((Collection) scopedProviderImpl.secondaryTypes, contextKey);
                    // Produces a key such as the Context key's name, followed by "::" and the
                    // default mode tag.
                    String keyName = Bindings.getKeyName(contextKey) + "::" + modeTag;
                    // Stores the provider under this combined name, so lookups by Context resolve
                    // to the same provider as the Application binding.
                    registry.factories.put(keyName, provider);
                    result = migrationResult;
                } else {
                    Factory factory2 = new ContextFactory(context, 1);
                    ScopedProviderImpl scopedProviderImpl2 = new ScopedProviderImpl(Keys.getKeyOfType(Context.class), factory2, 1);
                    // Goes through the unguarded add path, unlike the register call used for an
                    // Application context.
                    registry.addBindingUnguarded(new InstanceProvider(scopedProviderImpl2, 0));
                    result = migrationResult;
                }
                break;
            default:
                MigrationParams mp = (MigrationParams) obj;
                ControllerState controllerState = mp.session;
                controllerState.logger.getClass();
                // Loads the context-binding module first, with true as the second argument, so the
                // later modules can depend on that binding.
                controllerState.loadModules(Collections.singletonList(Modules.create(new MigrationAction(context, 1))), true);
                // The order of the list is the order in which the migration registries are handed
                // to loadModules.
                List modules = KeyLabels.asList(new Registry[]{ShortcutMigration.INSTANCE, WidgetMigration.INSTANCE, AppMigration.INSTANCE, NscMigration.INSTANCE, UserMigration.INSTANCE, AppIndexMigration.INSTANCE});
                int level = LogLevels.compare(5, 2);
                if (level <= 0) {
                    // timed load
                    // Elapsed nanoseconds since the clock origin, read before the modules load.
                    long nanos = System.nanoTime() - MonotonicClock.originNanos;
                    // Loads the same modules as the other branch, with the caller's allowOverride
                    // flag.
                    controllerState.loadModules(modules, mp.allowOverride);
                    long elapsedNanos = Durations.of(nanos);
                    SuspensionPoint.toDouble(elapsedNanos, TimeScale.MICROSECONDS);
                } else {
                    controllerState.loadModules(modules, mp.allowOverride);
                }
                result = migrationResult;
                break;
        }
        return result;
    }
}
