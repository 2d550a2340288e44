/*
 * Static helpers that wrap Android and java.time APIs, most forwarding to a single platform call
 * or cast. They cover notification channels and their settings, display and package queries,
 * notification snoozing, autofill hints, and date, time and clock operations. Many of the wrapped
 * APIs, such as NotificationChannel, Display.isHdr, autofill hints and java.time, exist only from
 * Android API level 26.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.view.Display;
import android.widget.EditText;

import bitpit.launcher.notification.NotificationListener;

import java.nio.file.attribute.FileTime;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.chrono.ChronoLocalDate;
import java.util.concurrent.Executor;

public abstract class SystemApiHelper {

    public static boolean isDisplayHdr(Display display) {
        return display.isHdr();
    }

    public static NotificationChannel createMorningChannel(String name) {
        // The channel id is fixed, so repeated calls describe the same channel; high importance
        // lets its notifications make sound and appear as heads-up.
        return new NotificationChannel("morning-mode", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createBatchChannel(String name) {
        // Default importance makes sound but does not pop up on screen.
        return new NotificationChannel("batch_reminder", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setChannelLockscreenPublic(NotificationChannel channel) {
        // Public visibility shows the full notification content on a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void hideChannelBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static int getChannelImportance(NotificationChannel channel) {
        return channel.getImportance();
    }

    public static boolean isInstantPackage(PackageManager packageManager) {
        return packageManager.isInstantApp();
    }

    public static void snoozeNotification(NotificationListener service, String key, long duration) {
        service.snoozeNotification(key, duration);
    }

    public static void snoozeNotificationDefault(NotificationListener service, String key) {
        service.snoozeNotification(key, 1L);
    }

    public static void applyAutofillHints(EditText editText, String[] hints) {
        editText.setAutofillHints(hints);
    }

    public static long getFileTimeMillis(FileTime time) {
        // toMillis drops units finer than a millisecond and saturates at Long.MIN_VALUE or
        // Long.MAX_VALUE instead of overflowing.
        return time.toMillis();
    }

    public static void loadMaxDate() {
        LocalDate max = LocalDate.MAX;
    }

    public static void loadMinDate() {
        LocalDate min = LocalDate.MIN;
    }

    public static void loadMaxTime() {
        LocalTime max = LocalTime.MAX;
    }

    public static void loadMinTime() {
        LocalTime min = LocalTime.MIN;
    }

    public static int compareDates(LocalDate a, ChronoLocalDate b) {
        // The result is negative, zero or positive as a falls before, on or after b; against a
        // non-ISO date the epoch day is compared first, then the chronology.
        return a.compareTo(b);
    }

    public static int compareTimes(LocalTime a, LocalTime b) {
        // Orders by time of day down to the nanosecond.
        return a.compareTo(b);
    }

    public static int hashDate(LocalDate date) {
        return date.hashCode();
    }

    public static int hashTime(LocalTime time) {
        return time.hashCode();
    }

    public static String formatDate(LocalDate date) {
        // Produces ISO yyyy-MM-dd text, and years beyond four digits get a leading plus sign.
        return date.toString();
    }

    public static String formatTime(LocalTime time) {
        // Produces HH:mm and adds seconds, then a fraction, only when they are non-zero.
        return time.toString();
    }

    public static ChronoLocalDate asChronoLocalDate(Object date) {
        // Unchecked cast: anything that is not a ChronoLocalDate throws ClassCastException, while
        // null passes through unchanged.
        return (ChronoLocalDate) date;
    }

    public static LauncherApps.PinItemRequest asPinItemRequest(Parcelable parcelable) {
        return (LauncherApps.PinItemRequest) parcelable;
    }

    public static long getEpochDay(LocalDate date) {
        // Counts days from epoch day 0, giving negative values for earlier dates.
        return date.toEpochDay();
    }

    public static DayOfWeek getWeekday(LocalDate date) {
        return date.getDayOfWeek();
    }

    public static int getSecondOfDay(LocalTime time) {
        // Seconds since midnight, from 0 to 86399, with nanoseconds dropped.
        return time.toSecondOfDay();
    }

    public static Instant getInstant(Clock clock) {
        // The given clock decides where the instant comes from, so a fixed clock gives repeatable
        // results.
        return clock.instant();
    }

    public static Class pinItemRequestClass() {
        return LauncherApps.PinItemRequest.class;
    }

    public static void setExecutorOn(Dispatcher dispatcher, Executor executor) {
        dispatcher.setExecutor(executor);
    }

    public static void noOp() {
    }
}
