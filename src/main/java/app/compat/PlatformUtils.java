/*
 * Static helpers that each wrap a single call into Android graphics, notification and vibration
 * classes or into java.time, so callers can type-test, cast, convert and do arithmetic on these
 * types through plain methods. The methods share no state. The cast helpers throw
 * ClassCastException when the argument has another type, and the java.time helpers pass on that
 * library's exceptions.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.time.Clock;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public abstract class PlatformUtils {
    public static boolean isAdaptiveIcon(Object obj) {
        return obj instanceof AdaptiveIconDrawable;
    }

    public static AdaptiveIconDrawable asAdaptiveIcon(Object obj) {
        return (AdaptiveIconDrawable) obj;
    }

    public static Drawable getBackgroundLayer(AdaptiveIconDrawable adaptiveDrawable) {
        return adaptiveDrawable.getBackground();
    }

    public static Drawable getForegroundLayer(AdaptiveIconDrawable adaptiveDrawable) {
        return adaptiveDrawable.getForeground();
    }

    public static boolean isAdaptiveDrawable(Drawable backdrop) {
        return backdrop instanceof AdaptiveIconDrawable;
    }

    public static AdaptiveIconDrawable asAdaptiveDrawable(Drawable backdrop) {
        return (AdaptiveIconDrawable) backdrop;
    }

    public static ColorSpace asColorSpace(Object obj) {
        return (ColorSpace) obj;
    }

    // Java.time helper functions

    public static Instant instantOf(long seconds, long nanoseconds) {
        // Nanoseconds outside 0..999,999,999 carry into seconds, so (1, 1,500,000,000) gives 2.5 s
        // after the epoch; results beyond Instant.MIN or MAX throw DateTimeException.
        return Instant.ofEpochSecond(seconds, nanoseconds);
    }

    public static Instant minInstant() {
        return Instant.MIN;
    }

    public static Instant epochInstant() {
        return Instant.EPOCH;
    }

    public static Instant maxInstant() {
        return Instant.MAX;
    }

    public static Instant minTimestamp() {
        // Uses the largest nanosecond value, so the result is the last nanosecond of the given
        // epoch second.
        return Instant.ofEpochSecond(-3217862419201L, 999999999);
    }

    public static Instant toInstant(Date deletionTime) {
        return deletionTime.toInstant();
    }

    public static Instant addToInstant(Instant instant, Duration duration) {
        // Throws DateTimeException if the sum leaves the Instant range, or ArithmeticException on
        // numeric overflow.
        return instant.plus(duration);
    }

    public static Instant subtractFromInstant(Instant minTimestamp, Duration timeout) {
        return minTimestamp.minus(timeout);
    }

    public static int hashInstant(Instant time) {
        return time.hashCode();
    }

    public static String formatInstant(Instant instant) {
        // Produces ISO-8601 text in UTC, ending in Z.
        return instant.toString();
    }

    public static String formatIsoDate(LocalDateTime dateTime) {
        // Keeps only the year-month-day part and drops the time of day.
        return dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static void createFarFutureInstant() {
        Instant.ofEpochSecond(3093527980800L, 0);
    }

    public static Duration addDuration(Duration duration, Duration amount) {
        return duration.plus(amount);
    }

    public static Duration subtractDuration(Duration duration, Duration amount) {
        return duration.minus(amount);
    }

    public static OffsetDateTime toUtcOffsetDateTime(Instant now) {
        // Offset zero, so the local fields equal the UTC fields of the instant.
        return now.atOffset(ZoneOffset.UTC);
    }

    public static LocalDateTime localDateTimeOf(OffsetDateTime endAt) {
        return endAt.toLocalDateTime();
    }

    public static Clock createSystemUtcClock() {
        return Clock.systemUTC();
    }

    public static boolean isDateTimeException(Exception e) {
        return e instanceof DateTimeException;
    }

    public static boolean isAfterEpoch(Instant minTimestamp) {
        // Strictly after: Instant.EPOCH itself and all earlier instants give false.
        return minTimestamp.isAfter(Instant.EPOCH);
    }

    public static long getEpochSeconds(Instant insertionTime) {
        return insertionTime.getEpochSecond();
    }

    public static NotificationChannel createGmsChannel(String channelName) {
        // Uses a fixed channel id with high importance; NotificationChannel needs API level 26 or
        // later.
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName, NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static void setChannelName(NotificationChannel nc, String name) {
        nc.setName(name);
    }

    public static void vibrateEffect(Vibrator vibrator, VibrationEffect effect) {
        // Vibrator.vibrate(VibrationEffect) exists only from API 26.
        vibrator.vibrate(effect);
    }
}
