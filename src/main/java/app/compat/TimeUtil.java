/*
 * Gives one-line static access to java.time values and arithmetic, StrictMode detector switches
 * and NotificationManager channel calls. It also holds two microsecond/millisecond conversions
 * that pass the unset marker through unchanged. No method keeps state; each one returns or
 * forwards the library result directly.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Static wrappers around java.time, StrictMode and notification channel APIs.
 */
public abstract class TimeUtil {

  /**
   * DayOfWeek.values() returns a new array on each call, with MONDAY first, so callers may change
   * it without affecting others.
   */
  public static DayOfWeek[] allDayOfWeeks() {
    return DayOfWeek.values();
  }

  public static DateTimeFormatter isoDateFormatter() {
    return DateTimeFormatter.ISO_DATE;
  }

    public static DateTimeFormatter rfc1123Formatter() {
        return DateTimeFormatter.RFC_1123_DATE_TIME;
    }

    public static DateTimeFormatter isoDateTimeFormatter() {
        return DateTimeFormatter.ISO_DATE_TIME;
    }

    public static DateTimeFormatter isoLocalDateTimeFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    }

    public static DateTimeFormatter isoLocalDateFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE;
    }

    public static void enableUnbufferedIoCheck(
            final StrictMode.ThreadPolicy.Builder builder) {
        // Turns on the unbuffered-I/O check in the builder; the check takes effect only once the
        // policy is built and set.
        builder.detectUnbufferedIo();
    }

  public static Duration durationOfMillis(final long millis) {
    return Duration.ofMillis(millis);
  }

    public static Duration durationOfDays(final long days) {
         return Duration.ofDays(days);
    }

    public static Instant now() {
        return Instant.now();
    }

  public static ZoneId systemZone() {
    return ZoneId.systemDefault();
  }

    public static String formatZoned(
            final ZonedDateTime date,
            final DateTimeFormatter formatter) {
        return date.format(formatter);
    }

  public static void enableContentUriCheck(final StrictMode.VmPolicy.Builder builder) {
      // Turns on the check for content URIs shared without a permission grant.
      builder.detectContentUriWithoutPermission();
  }

    public static boolean isDuration(final Object temporal) {
        return temporal instanceof Duration;
    }

  public static NotificationChannel getAvailabilityChannel(
          final NotificationManager manager) {
    // Looks up a fixed channel id; the manager returns null when no channel with that id exists.
    return manager.getNotificationChannel("com.google.android.gms.availability");
  }

  public static void createChannel(
          final NotificationManager manager,
          final NotificationChannel channel) {
    manager.createNotificationChannel(channel);
  }

    public static long toEpochMillis(final Instant instant) {
        return instant.toEpochMilli();
    }

    public static int compareDurations(final Duration duration1, final Duration duration2) {
        return duration1.compareTo(duration2);
    }

    public static long toMillis(final Duration duration) {
        // Drops sub-millisecond parts and throws ArithmeticException if the result overflows a
        // long.
        return duration.toMillis();
    }

    public static Duration plusSeconds(
            final Duration duration,
            final long secondsToAdd) {
        // Duration is immutable, so this method and the other plus methods return a new value and
        // throw ArithmeticException on overflow.
        return duration.plusSeconds(secondsToAdd);
    }

    public static Duration plusMillis(
            final Duration duration,
            final long millisToAdd) {
        return duration.plusMillis(millisToAdd);
    }

    public static Duration plusNanos(
            final Duration duration,
            final long nanosToAdd) {
        return duration.plusNanos(nanosToAdd);
    }

    public static Duration plusHours(
            final Duration duration,
            final long hoursToAdd) {
        return duration.plusHours(hoursToAdd);
    }

    public static Duration plusMinutes(
            final Duration duration,
            final long minutesToAdd) {
        return duration.plusMinutes(minutesToAdd);
    }

    public static Duration parseDuration(final String text) {
        // Expects ISO-8601 text such as PT1.5S, which gives 1500 ms; other text throws
        // DateTimeParseException.
        return Duration.parse(text);
    }

    public static Duration toDuration(final Object temporal) {
        // Throws ClassCastException unless isDuration returns true for the same object.
        return (Duration) temporal;
    }

    public static DayOfWeek toDayOfWeek(final Object dayOfWeek) {
        return (DayOfWeek) dayOfWeek;
    }

    public static int ordinalOf(final DayOfWeek dayOfWeek) {
        // Ordinals run from MONDAY at 0 to SUNDAY at 6.
        return dayOfWeek.ordinal();
    }

    public static int compareInstants(final Instant first, final Instant second) {
        // Negative when first is earlier, zero when equal, positive when later.
        return first.compareTo(second);
    }

    public static ZonedDateTime toZoned(
            final Instant instant,
            final ZoneId zoneId) {
        return instant.atZone(zoneId);
    }

    // Microseconds to milliseconds; the unset time (-9223372036854775807L) stays unset.
    public static long report(long timeUs) {
        // Integer division truncates toward zero, so 1500 gives 1 and -1500 gives -1.
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    // Milliseconds to microseconds; the unset time (-9223372036854775807L) stays unset.
    public static long convertTime(long timeMs) {
        // For example, 3 ms becomes 3000 microseconds.
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }

}
