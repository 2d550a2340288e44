/*
 * Gathers static one-line forwarders to Android platform APIs and Java streams, so callers reach
 * each of those calls through a single method. Most methods pass their arguments to one call and
 * return its result unchanged; the class holds no state, and its methods can be called in any
 * order.
 */
package app.compat;

import android.animation.Animator;
import android.app.WallpaperManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.text.TextPaint;
import android.view.Display;

import bitpit.launcher.notification.NotificationListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * Static wrappers for platform calls.
 */
public abstract class PlatformCalls2 {

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    /**
     * Returns an Object[] because the stream is raw; the elements are not cast to any narrower
     * type.
     */
    public static Object[] streamToArray(Stream stream) {
        return stream.toArray();
    }

    public static LocaleList getTextLocales(TextPaint textPaint) {
        return textPaint.getTextLocales();
    }

    public static Locale getLocale(LocaleList list, int index) {
        return list.get(index);
    }

    public static int hashCodeOf(LocaleList list) {
        return list.hashCode();
    }

    public static void requestRebind(ComponentName component) {
        NotificationListenerService.requestRebind(component);
    }

    /**
     * Passes null as the visible crop hint and true for allowBackup; which selects the system or
     * lock wallpaper flags, and the result is the new wallpaper id.
     */
    public static int setWallpaperStream(WallpaperManager manager, InputStream input, int which) throws IOException {
        return manager.setStream(input, null, true, which);
    }

    public static boolean isSetWallpaperAllowed(WallpaperManager manager) {
        return manager.isSetWallpaperAllowed();
    }

    /**
     * Same platform call as registerDefaultCallback, differing only in the declared callback type.
     */
    public static void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }

    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    public static void requestUnbind(final NotificationListener listener) {
        listener.requestUnbind();
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    /**
     * Both content-trigger delay setters take milliseconds.
     */
    public static void setContentMaxDelay(JobInfo.Builder builder, long delayMillis) {
        builder.setTriggerContentMaxDelay(delayMillis);
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delayMillis) {
        builder.setTriggerContentUpdateDelay(delayMillis);
    }

    public static void forEachElement(Stream stream, ItemConsumer consumer) {
        stream.forEach(consumer);
    }

    public static Display.HdrCapabilities getHdrCapabilities(Display display) {
        return display.getHdrCapabilities();
    }

    public static int[] getSupportedHdrTypes(Display.HdrCapabilities capabilities) {
        return capabilities.getSupportedHdrTypes();
    }

    /**
     * Yields 1 up to endExclusive - 1, so 4 gives 1, 2, 3, and any value of 1 or less gives an
     * empty stream.
     */
    public static IntStream intRangeFrom1(int endExclusive) {
        return IntStream.range(1, endExclusive);
    }

    public static Stream mapToObjects(IntStream stream, IntToObjectFunction mapper) {
        return stream.mapToObj(mapper);
    }

    public static void noOp() {
    }

    /**
     * Same body as forEachElement; forEach is a terminal operation, so after either call the
     * stream cannot be reused.
     */
    public static void forEachItem(Stream stream, ItemConsumer consumer) {
        stream.forEach(consumer);
    }

    public static void registerDefaultCallback(ConnectivityManager manager, NetworkStateCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }

    /**
     * Throws ClassCastException for any object that is not a LocaleList, while null passes through
     * as null.
     */
    public static LocaleList castLocaleList(Object object) {
        return (LocaleList) object;
    }

    /**
     * Code points join surrogate pairs: a character outside the basic plane yields one value here
     * but two from charsOf.
     */
    public static IntStream codePointsOf(CharSequence sequence) {
        return sequence.codePoints();
    }

    public static IntStream charsOf(CharSequence seq) {
        return seq.chars();
    }

    public static CharSequence getImportanceExplanation(NotificationListenerService.Ranking ranking) {
        return ranking.getImportanceExplanation();
    }

    public static int getImportance(NotificationListenerService.Ranking ranking) {
        return ranking.getImportance();
    }

    public static int getSuppressedVisualEffects(NotificationListenerService.Ranking ranking) {
        return ranking.getSuppressedVisualEffects();
    }

    /**
     * ConcurrentHashMap.compute runs the transform atomically for the key; if the transform
     * returns null the entry is removed, and the new value or null is returned.
     */
    public static Object computeHandleEntry(ConcurrentHashMap target, UserHandle key, HandleEntryFunction transform) {
        return target.compute(key, transform);
    }
}
