/*
 * Static one-line wrappers around platform and java.time calls: reading and formatting zone
 * offsets, formatter builder steps, muting a notification channel, looking up widget providers and
 * registering broadcast receivers. The builder helpers return the same builder they were given, so
 * a caller can start with newFormatterBuilder, chain the append and case helpers, and finish with
 * buildFormatter.
 */
package app.compat;

import android.app.NotificationChannel;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserHandle;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.TemporalAccessor;
import java.util.List;

public abstract class CompatUtils {

    public static void initUtcOffset() {
        ZoneOffset z = ZoneOffset.UTC;
    }

    public static int getOffsetSeconds(ZoneOffset z) {
        return z.getTotalSeconds();
    }

    public static void silenceChannel(NotificationChannel ch) {
        // Passing null for both the sound and its audio attributes leaves the channel silent; this
        // only takes effect if it is done before the channel is created with the notification
        // manager.
        ch.setSound(null, null);
    }

    public static DateTimeFormatter buildFormatter(DateTimeFormatterBuilder b) {
        return b.toFormatter();
    }

    public static DateTimeFormatterBuilder appendIsoOffset(DateTimeFormatterBuilder b) {
        // Hours always print, while minutes and seconds print only when non-zero: +01:30 gives
        // +0130, +01:00 gives +01, and a zero offset gives Z.
        return b.appendOffset("+HHmmss", "Z");
    }

    public static DateTimeFormatterBuilder enableCaseInsensitive(DateTimeFormatterBuilder b) {
        // Case-insensitive matching applies only to parse steps appended after this call, not to
        // those already on the builder.
        return b.parseCaseInsensitive();
    }

    public static DateTimeFormatterBuilder appendOffsetHhmm(DateTimeFormatterBuilder b) {
        // Always four digits: +01:30 gives +0130, and a zero offset prints +0000 rather than Z.
        return b.appendOffset("+HHMM", "+0000");
    }

    public static DateTimeFormatterBuilder appendZoneId(DateTimeFormatterBuilder b) {
        // Uses the offset-ID form, so +01:30 prints as +01:30 and a zero offset prints as Z.
        return b.appendOffsetId();
    }

    public static void registerBillingReceiver(Context c, BroadcastReceiver r, IntentFilter f,
                                               int flags) {
        // Only senders holding this permission can deliver to the receiver, and the null scheduler
        // runs onReceive on the main thread.
        c.registerReceiver(r, f, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST",
                null, flags);
    }

    public static DateTimeFormatterBuilder newFormatterBuilder() {
        return new DateTimeFormatterBuilder();
    }

    /**
     * The providers come back as an untyped List, so callers must cast each element.
     */
    public static List getInstalledProviders(AppWidgetManager m, String pkg, UserHandle user) {
        return m.getInstalledProvidersForPackage(pkg, user);
    }

    public static int offsetHashCode(ZoneOffset z) {
        return z.hashCode();
    }

    public static String offsetToString(ZoneOffset z) {
        return z.toString();
    }

    public static ZoneOffset offsetFrom(TemporalAccessor t) {
        return ZoneOffset.from(t);
    }

    public static Duration halfHourDuration() {
        return Duration.ofMinutes(30);
    }

    public static void registerFilteredReceiver(Context context, ActionReceiver r,
                                                IntentFilter f, int flags) {
        // flags carries the exported or not-exported choice for a receiver registered at runtime.
        context.registerReceiver(r, f, flags);
    }

    public static Intent registerReceiverForResult(Context context, IntentReceiver r,
                                                   IntentFilter f, int flags) {
        // The returned Intent is the current sticky broadcast matching the filter, or null when
        // there is none.
        return context.registerReceiver(r, f, flags);
    }
}
