/*
 * Bundles many small one-argument operations behind one Callback, with the operation chosen by the
 * opId fixed at construction. The operations cover loading rows from the Shortcut table, clearing
 * and counting tables, checking intent strings, formatting text, setting up dialogs, testing rows
 * and registering components. apply casts its argument to the type the chosen operation expects
 * and calls it. Ids 21 to 29 add a bound type to a definition, and registerComponents passes new
 * ShortcutOp instances with those ids to DefinitionOptions.onOptions, so registration and binding
 * both live in this class. The loading, deleting and counting operations close the cursors they
 * open.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.util.exception.EntityException;

import java.util.ArrayList;
import java.util.Collection;

public final class ShortcutOp implements Callback {

    /**
     * Loads Shortcut rows with type 0 into ShortcutInfo objects. Rows whose flags have bit 4 set
     * come first, and rank breaks ties in ascending order. For example, a row with flags 5 and
     * rank 3 sorts ahead of one with flags 1 and rank 0, because 5 & 4 is 4 and 1 & 4 is 0. An
     * empty result gives an empty list.
     */
    private static ArrayList<ShortcutInfo> loadGroupShortcuts(Database database) {
        Cursor cursor = database.rawQuery("\n        SELECT * FROM Shortcut\n        WHERE type == 0\n        ORDER BY (flags & 4) DESC, rank ASC\n        ");
        try {
            // Column indices are resolved once, before the loop, so the name lookups are not
            // repeated for every row.
            int idColumn = CursorExtKt.columnIndex(cursor, "id");
            int packageNameColumn = CursorExtKt.columnIndex(cursor, "package_name");
            int classNameColumn = CursorExtKt.columnIndex(cursor, "class_name");
            int userColumn = CursorExtKt.columnIndex(cursor, "user");
            int shortcutIdColumn = CursorExtKt.columnIndex(cursor, "shortcut_id");
            int launchIntentsColumn = CursorExtKt.columnIndex(cursor, "launch_intents");
            int categoriesColumn = CursorExtKt.columnIndex(cursor, "categories");
            int labelColumn = CursorExtKt.columnIndex(cursor, "label");
            int originalLabelColumn = CursorExtKt.columnIndex(cursor, "original_label");
            int normalizedLabelColumn = CursorExtKt.columnIndex(cursor, "normalized_label");
            int sectionLabelColumn = CursorExtKt.columnIndex(cursor, "section_label");
            int flagsColumn = CursorExtKt.columnIndex(cursor, "flags");
            int originalIconColumn = CursorExtKt.columnIndex(cursor, "original_icon");
            int timeStampColumn = CursorExtKt.columnIndex(cursor, "time_stamp");
            int typeColumn = CursorExtKt.columnIndex(cursor, "type");
            int fallbackAppIdColumn = CursorExtKt.columnIndex(cursor, "fallback_app_id");
            int appIdColumn = CursorExtKt.columnIndex(cursor, "app_id");
            int usageColumn = CursorExtKt.columnIndex(cursor, "usage");
            int iconResColumn = CursorExtKt.columnIndex(cursor, "icon_res");
            int longLabelColumn = CursorExtKt.columnIndex(cursor, "long_label");
            int rankColumn = CursorExtKt.columnIndex(cursor, "rank");
            int customIconIdColumn = CursorExtKt.columnIndex(cursor, "custom_icon_id");
            int iconColumn = CursorExtKt.columnIndex(cursor, "icon");
            int iconNotBadgedColumn = CursorExtKt.columnIndex(cursor, "icon_not_badged");
            int originalIconColorColumn = CursorExtKt.columnIndex(cursor, "original_icon_color");
            int iconColorColumn = CursorExtKt.columnIndex(cursor, "icon_color");
            ArrayList<ShortcutInfo> list = new ArrayList<>();
            // Only columns that may hold NULL are checked with isNull; the other columns are read
            // directly. Integer columns are read as long and narrowed to int, so a stored value
            // outside the int range would be truncated.
            while (cursor.moveToNext()) {
                // The normalized label goes through PeriodParser.parse before it reaches the
                // constructor. The argument order must match the ShortcutInfo constructor exactly,
                // because several neighbouring arguments share the same type.
                ShortcutInfo info = new ShortcutInfo((int) cursor.getLong(idColumn), cursor.getString(packageNameColumn), cursor.isNull(classNameColumn) ? null : cursor.getString(classNameColumn), cursor.getLong(userColumn), cursor.getString(shortcutIdColumn), cursor.getString(launchIntentsColumn), cursor.getString(categoriesColumn), cursor.getString(labelColumn), cursor.isNull(originalLabelColumn) ? null : cursor.getString(originalLabelColumn), PeriodParser.parse(cursor.getString(normalizedLabelColumn)), cursor.getString(sectionLabelColumn), (int) cursor.getLong(flagsColumn), cursor.isNull(originalIconColumn) ? null : cursor.getBlob(originalIconColumn), cursor.getLong(timeStampColumn), (int) cursor.getLong(typeColumn), (int) cursor.getLong(fallbackAppIdColumn), (int) cursor.getLong(appIdColumn), (int) cursor.getLong(usageColumn), cursor.isNull(iconResColumn) ? null : cursor.getString(iconResColumn), cursor.isNull(longLabelColumn) ? null : cursor.getString(longLabelColumn), (int) cursor.getLong(rankColumn), cursor.isNull(customIconIdColumn) ? null : Long.valueOf(cursor.getLong(customIconIdColumn)));
                // The icon blobs and the two colours are not constructor arguments, so they are
                // assigned on the new object before it is added to the list.
                info.icon = cursor.isNull(iconColumn) ? null : cursor.getBlob(iconColumn);
                info.iconNotBadged = cursor.isNull(iconNotBadgedColumn) ? null : cursor.getBlob(iconNotBadgedColumn);
                info.originalIconColor = (int) cursor.getLong(originalIconColorColumn);
                info.iconColor = (int) cursor.getLong(iconColorColumn);
                list.add(info);
            }
            return list;
        } finally {
            // Closing in finally releases the cursor even when reading a row or building a
            // ShortcutInfo throws.
            cursor.close();
        }
    }
    /**
     * Reads the same columns into ShortcutInfo objects the same way as loadGroupShortcuts, but the
     * query keeps only rows whose flags have bit 2 set, for any type. With no ORDER BY, the list
     * order is whatever SQLite returns.
     */
    private static ArrayList<ShortcutInfo> loadFilteredShortcuts(Database database) {
        Cursor cursor = database.rawQuery("\n        SELECT * FROM Shortcut\n        WHERE flags & 2\n        ");
        try {
            int idColumn = CursorExtKt.columnIndex(cursor, "id");
            int packageNameColumn = CursorExtKt.columnIndex(cursor, "package_name");
            int classNameColumn = CursorExtKt.columnIndex(cursor, "class_name");
            int userColumn = CursorExtKt.columnIndex(cursor, "user");
            int shortcutIdColumn = CursorExtKt.columnIndex(cursor, "shortcut_id");
            int launchIntentsColumn = CursorExtKt.columnIndex(cursor, "launch_intents");
            int categoriesColumn = CursorExtKt.columnIndex(cursor, "categories");
            int labelColumn = CursorExtKt.columnIndex(cursor, "label");
            int originalLabelColumn = CursorExtKt.columnIndex(cursor, "original_label");
            int normalizedLabelColumn = CursorExtKt.columnIndex(cursor, "normalized_label");
            int sectionLabelColumn = CursorExtKt.columnIndex(cursor, "section_label");
            int flagsColumn = CursorExtKt.columnIndex(cursor, "flags");
            int originalIconColumn = CursorExtKt.columnIndex(cursor, "original_icon");
            int timeStampColumn = CursorExtKt.columnIndex(cursor, "time_stamp");
            int typeColumn = CursorExtKt.columnIndex(cursor, "type");
            int fallbackAppIdColumn = CursorExtKt.columnIndex(cursor, "fallback_app_id");
            int appIdColumn = CursorExtKt.columnIndex(cursor, "app_id");
            int usageColumn = CursorExtKt.columnIndex(cursor, "usage");
            int iconResColumn = CursorExtKt.columnIndex(cursor, "icon_res");
            int longLabelColumn = CursorExtKt.columnIndex(cursor, "long_label");
            int rankColumn = CursorExtKt.columnIndex(cursor, "rank");
            int customIconIdColumn = CursorExtKt.columnIndex(cursor, "custom_icon_id");
            int iconColumn = CursorExtKt.columnIndex(cursor, "icon");
            int iconNotBadgedColumn = CursorExtKt.columnIndex(cursor, "icon_not_badged");
            int originalIconColorColumn = CursorExtKt.columnIndex(cursor, "original_icon_color");
            int iconColorColumn = CursorExtKt.columnIndex(cursor, "icon_color");
            ArrayList<ShortcutInfo> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                ShortcutInfo info = new ShortcutInfo((int) cursor.getLong(idColumn), cursor.getString(packageNameColumn), cursor.isNull(classNameColumn) ? null : cursor.getString(classNameColumn), cursor.getLong(userColumn), cursor.getString(shortcutIdColumn), cursor.getString(launchIntentsColumn), cursor.getString(categoriesColumn), cursor.getString(labelColumn), cursor.isNull(originalLabelColumn) ? null : cursor.getString(originalLabelColumn), PeriodParser.parse(cursor.getString(normalizedLabelColumn)), cursor.getString(sectionLabelColumn), (int) cursor.getLong(flagsColumn), cursor.isNull(originalIconColumn) ? null : cursor.getBlob(originalIconColumn), cursor.getLong(timeStampColumn), (int) cursor.getLong(typeColumn), (int) cursor.getLong(fallbackAppIdColumn), (int) cursor.getLong(appIdColumn), (int) cursor.getLong(usageColumn), cursor.isNull(iconResColumn) ? null : cursor.getString(iconResColumn), cursor.isNull(longLabelColumn) ? null : cursor.getString(longLabelColumn), (int) cursor.getLong(rankColumn), cursor.isNull(customIconIdColumn) ? null : Long.valueOf(cursor.getLong(customIconIdColumn)));
                info.icon = cursor.isNull(iconColumn) ? null : cursor.getBlob(iconColumn);
                info.iconNotBadged = cursor.isNull(iconNotBadgedColumn) ? null : cursor.getBlob(iconNotBadgedColumn);
                info.originalIconColor = (int) cursor.getLong(originalIconColorColumn);
                info.iconColor = (int) cursor.getLong(iconColorColumn);
                list.add(info);
            }
            return list;
        } finally {
            cursor.close();
        }
    }
    /**
     * Issues a DELETE on the Shortcut table through rawQuery, steps the returned cursor once and
     * then closes it. It always returns NoResult.INSTANCE.
     */
    private static NoResult deleteAllShortcuts(Database database) {
        Cursor cursor = database.rawQuery("DELETE FROM Shortcut");
        try {
            // The single step is the only use made of the cursor. A DELETE yields no rows, so the
            // step's result is ignored.
            cursor.moveToNext();
        } finally {
            cursor.close();
        }
        return NoResult.INSTANCE;
    }
    /**
     * Passes the string through unchanged unless it contains a newline, in which case it throws
     * EntityException. The error message calls the newline a separator. For example, "a\nb"
     * throws, while "a b" is returned unchanged.
     */
    private static String checkIntentString(String intentString) {
        if (TextUtil.contains(intentString, "\n", false)) {
            throw new EntityException("intent contains separator", null);
        }
        return intentString;
    }
    /**
     * Converts the intent to its URI string with flags 0 and applies the same newline rule as
     * checkIntentString, throwing EntityException if the result contains a newline.
     */
    private static String intentToUri(Intent intent) {
        String str = intent.toUri(0);
        if (TextUtil.contains(str, "\n", false)) {
            throw new EntityException("Intent contains separator", null);
        }
        return str;
    }
    /**
     * Clears the SimilarApp table in the same way deleteAllShortcuts clears Shortcut: it steps the
     * cursor once, closes it in finally and returns NoResult.INSTANCE.
     */
    private static NoResult deleteAllSimilarApps(Database database) {
        Cursor cursor = database.rawQuery("DELETE FROM SimilarApp");
        try {
            cursor.moveToNext();
        } finally {
            cursor.close();
        }
        return NoResult.INSTANCE;
    }
    /**
     * Returns the row count of SimilarApp, narrowed from long to int.
     */
    private static int countSimilarApps(Database database) {
        Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM SimilarApp");
        try {
            // COUNT(*) normally yields exactly one row. The fallback of 0 covers a cursor that has
            // no row at all.
            return cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }
    /**
     * Formats one byte as two lowercase hex digits. For example, 10 gives "0a". Java's formatter
     * turns a negative Byte into its unsigned value for %x, so (byte) -1 gives "ff".
     */
    private static String toHex(Byte value) {
        return String.format("%02x", value);
    }
    // Indents a line by four spaces; blank lines shorter than the indent become the indent itself.
    private static String indentLine(String line) {
        if (TextUtil.isBlank(line)) {
            // A blank line of four or more characters, such as five spaces, is returned unchanged.
            // A shorter blank line, including the empty string, becomes exactly four spaces.
            if (line.length() < 4) {
                line = "    ";
            }
        } else {
            // A line with content gets the four-space prefix, so "abc" becomes "    abc".
            line = "    ".concat(line);
        }
        return line;
    }
    /**
     * Ignores the view and only reports completion, so a callback slot that expects a View has an
     * operation that does nothing.
     */
    private static NoResult ignoreView(View view) {
        return NoResult.INSTANCE;
    }
    /**
     * Returns the action's code field as an Object, boxing it if it is a primitive.
     */
    private static Object actionCode(Action action) {
        return action.code;
    }
    /**
     * Sets the dialog's title from the notification_summary string. It then adds a positive button
     * whose text comes from KeyLabels.applyMessage, which receives the no-eligible-notifications
     * message and the okay label. The dialog's own context is used for both.
     */
    private static NoResult showNoEligibleNotificationsInfo(StandardLogger dialog) {
        dialog.setTitle(dialog.context.getText(R.string.notification_summary));
        DialogBuilders.setPositiveButton(dialog, KeyLabels.applyMessage(dialog.context, R.string.notification_summary_no_eligible_notifications_info, dialog, 6, R.string.button_okay), null, false, false, null, 62);
        return NoResult.INSTANCE;
    }
    /**
     * Configures a thank-you dialog with a title, a heart icon and a positive button. The survey
     * message and the okay label go through KeyLabels.applyMessage, as in
     * showNoEligibleNotificationsInfo.
     */
    private static NoResult showSurveyThankYou(StandardLogger dialog) {
        BaseActivity context = dialog.context;
        dialog.setTitle(context.getText(R.string.thank_you));
        DialogBuilders.setIcon(dialog, R.drawable.ic_ip_act_heart, 2);
        DialogBuilders.setPositiveButton(dialog, KeyLabels.applyMessage(context, R.string.survey_thank_you, dialog, 6, R.string.button_okay), null, false, false, null, 62);
        return NoResult.INSTANCE;
    }
    /**
     * Builds one line of text: the title, then " (subtitle)" if the subtitle is present, then ":
     * text" if the detail text is present. For example, title "Mail", subtitle "Work" and text "3
     * new" give "Mail (Work): 3 new", and a title alone gives just "Mail". entry.detail itself is
     * dereferenced without a check, so it must not be null.
     */
    private static String formatEntry(Entry entry) {
        StringBuilder sb = new StringBuilder();
        Labels labels = entry.labels;
        sb.append(labels.title);
        CharSequence subtitle = labels.subtitle;
        if (subtitle != null) {
            sb.append(" (");
            sb.append(subtitle);
            sb.append(")");
        }
        Detail detail = entry.detail;
        if (detail.text != null) {
            sb.append(": ");
            sb.append(detail.text);
        }
        return sb.toString();
    }
    /**
     * Returns null whatever context it receives.
     */
    private static Object noValue(Context context) {
        return null;
    }
    /**
     * True only when the row's kind equals 5.
     */
    private static boolean matchesKindFive(Row row) {
        return row.kind == 5;
    }
    /**
     * Applies the same kind == 5 test as matchesKindFive, under a separate opId.
     */
    private static boolean isKindFive(Row row) {
        return row.kind == 5;
    }
    /**
     * True only when the row's state equals 1.
     */
    private static boolean isStateOne(Row row) {
        return row.state == 1;
    }
    /**
     * Advances the cursor one row and reports whether a row is now current. It does not close the
     * cursor, so the caller keeps ownership of it.
     */
    private static boolean step(Cursor cursor) {
        return cursor.moveToNext();
    }
    /**
     * Collects column 0 of the remaining rows as ints and returns them through IntArrays.toArray.
     * Reading starts after the cursor's current position, so rows already passed are not included.
     * The cursor is not closed here.
     */
    private static Object readIntColumn(Cursor cursor) {
        IntList list = new IntList();
        // Each value is read as long and narrowed to int, so values outside the int range would be
        // truncated.
        while (cursor.moveToNext()) {
            list.add((int) cursor.getLong(0));
        }
        return IntArrays.toArray(list);
    }
    // Registers the module's components; the ShortcutOp and BindingOp options add the bound types.
    private static NoResult registerComponents(Registry registry) {
        // Definitions registered directly use SingleFactory with the type and its provider
        // operation. The number given to ProviderOp, ComponentProviderOp or ServiceProviderOp
        // selects the provider inside that class.
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(AppsRepository.class), new ProviderOp(0), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(InstalledAppsRepository.class), new ProviderOp(10), 1), 0));
        // This form builds the single definition through FactoryUtil.single with the registry and
        // then passes it to DefinitionOptions.onOptions. Here ShortcutOp(27) runs
        // bindSimilarRepository, so SimilarRepository is added to the bound types of the
        // SimilarRepositoryImpl definition.
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(SimilarRepositoryImpl.class), new ComponentProviderOp(11), 1), registry)), new ShortcutOp(27));
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(ExportImportRepositoryImpl.class), new ComponentProviderOp(12), 1), registry)), new ShortcutOp(22));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(ErrorLogger.class), new ProviderOp(11), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(DatabaseMerger.class), new ProviderOp(12), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(NotificationCenter.class), new ProviderOp(13), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(ToolbarRepository.class), new ProviderOp(14), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(WidgetStore.class), new ProviderOp(15), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(WidgetsRepository.class), new ProviderOp(16), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(WidgetPickerRepository.class), new ProviderOp(17), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(UsageBarWidgetHost.class), new ComponentProviderOp(20), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(TrackingDb.class), new ComponentProviderOp(21), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(CueDao.class), new ComponentProviderOp(22), 1), 0));
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(TrackingBudgetRepositoryImpl.class), new ComponentProviderOp(13), 1), registry)), new ShortcutOp(23));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(UniConnectionDao.class), new ComponentProviderOp(23), 1), 0));
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(ProAccessRepositoryImpl.class), new ComponentProviderOp(14), 1), registry)), new ShortcutOp(24));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(BillingState.class), new ComponentProviderOp(24), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(PrivateSpace.class), new ServiceProviderOp(7), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(Controls.class), new ComponentProviderOp(25), 1), 0));
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(ScenarioRunnerImpl.class), new ComponentProviderOp(15), 1), registry)), new ShortcutOp(25));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(HomeMenu.class), new ServiceProviderOp(8), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(NotifyMe.class), new ServiceProviderOp(9), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(ResourcePropertyResolver.class), new ComponentProviderOp(26), 1), 0));
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(IconPackManagerImpl.class), new ComponentProviderOp(16), 1), registry)), new ShortcutOp(26));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(PrivateSpaceManager.class), new ServiceProviderOp(10), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(Applications.class), new ServiceProviderOp(11), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(EntryCache.class), new ComponentProviderOp(27), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(LabelRepository.class), new ComponentProviderOp(28), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(Calibration.class), new ComponentProviderOp(29), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(EntityStore.class), new ProviderOp(1), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(KeyValueDao.class), new ProviderOp(2), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(SwipeHelper.class), new ServiceProviderOp(12), 1), 0));
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(LogEntryFormatterImpl.class), new ComponentProviderOp(17), 1), registry)), new ShortcutOp(28));
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(GeneratedMonitor.class), new ComponentProviderOp(18), 1), registry)), new ShortcutOp(29));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(ShareFileProvider.class), new ProviderOp(3), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(TextFormatter.class), new ProviderOp(4), 1), 0));
        // The options for RestrictionsWatcher, and for the three definitions after SearchSession,
        // come from BindingOp instead of ShortcutOp.
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(RestrictionsWatcher.class), new ComponentProviderOp(19), 1), registry)), new BindingOp(0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(HomeStateStore.class), new ProviderOp(5), 1), 0));
        // The factory is kept in a local so that the same object that was registered also receives
        // the BindingOp(1) options.
        SingleFactory searchSessionFactory = new SingleFactory(new ListWrapper(TypeRef.of(SearchSession.class), new ComponentProviderOp(7), 1), 0);
        registry.register(searchSessionFactory);
        DefinitionOptions.onOptions(new ModuleEntry(registry, searchSessionFactory), new BindingOp(1));
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(SurveyManager.class), new ComponentProviderOp(8), 1), registry)), new BindingOp(2));
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(NotificationSummaryManager.class), new ComponentProviderOp(9), 1), registry)), new BindingOp(3));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(DialogLauncher.class), new ProviderOp(6), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(IconColorExtractor.class), new ProviderOp(7), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(ShortcutRepository.class), new ProviderOp(8), 1), 0));
        registry.register(new SingleFactory(new ListWrapper(TypeRef.of(SectionIndexer.class), new ProviderOp(9), 1), 0));
        // ShortcutOp(21) selects bindNotificationListenerBridge. Every ShortcutOp id passed to
        // onOptions in this method must stay aligned with the cases in apply.
        DefinitionOptions.onOptions(new ModuleEntry(registry, FactoryUtil.single(new ListWrapper(TypeRef.of(NotificationListenerBridgeImpl.class), new ComponentProviderOp(10), 1), registry)), new ShortcutOp(21));
        return NoResult.INSTANCE;
    }

    // The bind methods add one more type to a definition's bound types.
    private Object bindNotificationListenerBridge(ListWrapper list) { list.items = ListUtil.plus((Collection) list.items, TypeRef.of(NotificationListenerBridge.class));
        return NoResult.INSTANCE;  }
    private Object bindExportImportRepository(ListWrapper list) { list.items = ListUtil.plus((Collection) list.items, TypeRef.of(ExportImportRepository.class));
        return NoResult.INSTANCE;  }
    private Object bindTrackingBudgetRepository(ListWrapper list) { list.items = ListUtil.plus((Collection) list.items, TypeRef.of(TrackingBudgetRepository.class));
        return NoResult.INSTANCE;  }
    private Object bindProAccessRepository(ListWrapper list) { list.items = ListUtil.plus((Collection) list.items, TypeRef.of(ProAccessRepository.class));
        return NoResult.INSTANCE;  }
    private Object bindScenarioRunner(ListWrapper list) { list.items = ListUtil.plus((Collection) list.items, TypeRef.of(ScenarioRunner.class));
        return NoResult.INSTANCE;  }
    private Object bindIconPackManager(ListWrapper list) { list.items = ListUtil.plus((Collection) list.items, TypeRef.of(IconPackManager.class));
        return NoResult.INSTANCE;  }
    private Object bindSimilarRepository(ListWrapper list) { list.items = ListUtil.plus((Collection) list.items, TypeRef.of(SimilarRepository.class));
        return NoResult.INSTANCE;  }
    private Object bindLogEntryFormatter(ListWrapper list) { list.items = ListUtil.plus((Collection) list.items, TypeRef.of(LogEntryFormatter.class));
        return NoResult.INSTANCE;  }
    private Object bindMonitor(ListWrapper list) { list.items = ListUtil.plus((Collection) list.items, TypeRef.of(Monitor.class));
        return NoResult.INSTANCE;  }


    /**
     * Chooses the operation that apply runs. It is set once in the constructor and never changed.
     */
    public final int opId;
    public ShortcutOp(int opId) { this.opId = opId; }
    /**
     * The owner argument is accepted but not stored. Only opId affects behaviour.
     */
    public ShortcutOp(Owner owner, int opId) { this.opId = opId; }
    /**
     * Dispatches on opId and casts item to the parameter type of the chosen operation. A wrong
     * argument type surfaces as ClassCastException.
     */
    @Override public final Object apply(Object item) {
        try {
            switch (opId) {
                case 0: return loadGroupShortcuts((Database) item);
                case 1: return loadFilteredShortcuts((Database) item);
                case 2: return deleteAllShortcuts((Database) item);
                case 3: return checkIntentString((String) item);
                case 4: return intentToUri((Intent) item);
                case 5: return deleteAllSimilarApps((Database) item);
                case 6: return countSimilarApps((Database) item);
                case 7: return toHex((Byte) item);
                case 8: return indentLine((String) item);
                case 9: return ignoreView((View) item);
                case 10: return actionCode((Action) item);
                case 11: return showNoEligibleNotificationsInfo((StandardLogger) item);
                case 12: return showSurveyThankYou((StandardLogger) item);
                case 13: return formatEntry((Entry) item);
                case 14: return noValue((Context) item);
                case 15: return matchesKindFive((Row) item);
                case 16: return isKindFive((Row) item);
                case 17: return isStateOne((Row) item);
                case 18: return step((Cursor) item);
                case 19: return readIntColumn((Cursor) item);
                case 20: return registerComponents((Registry) item);
                case 21: return bindNotificationListenerBridge((ListWrapper) item);
                case 22: return bindExportImportRepository((ListWrapper) item);
                case 23: return bindTrackingBudgetRepository((ListWrapper) item);
                case 24: return bindProAccessRepository((ListWrapper) item);
                case 25: return bindScenarioRunner((ListWrapper) item);
                case 26: return bindIconPackManager((ListWrapper) item);
                case 27: return bindSimilarRepository((ListWrapper) item);
                case 28: return bindLogEntryFormatter((ListWrapper) item);
                // Id 29 has no case of its own and reaches bindMonitor through default, as does
                // any id above 29. A new operation therefore needs an explicit case, or it would
                // fall into bindMonitor.
                default: return bindMonitor((ListWrapper) item);
            }
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }
    /**
     * Rethrows the throwable unchanged. The unchecked cast to T lets a checked exception leave
     * apply without being wrapped or declared. The method never returns normally, so the throw at
     * its call site only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
