/*
 * Static one-call wrappers around Android platform APIs, covering text classification,
 * notification channels and rankings, job constraints, launcher pin requests, bitmap configs,
 * animator seeking and NIO paths. Each method passes its arguments to a single platform call or
 * cast and returns the result unchanged. The to... helpers only cast, so an object of another type
 * throws ClassCastException, while null passes through as null.
 */
package app.compat;

import android.animation.AnimatorSet;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextPaint;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import bitpit.launcher.notification.NotificationListener;

import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class PlatformApi {

    public static boolean isInstantApp(PackageManager packageManager, String packageName) {
        // Reports whether the named package is installed as an instant app.
        return packageManager.isInstantApp(packageName);
    }

    public static TextClassificationManager toTextClassificationManager(Object object) {
        return (TextClassificationManager) object;
    }

    /**
     * The score lies between 0 and 1 for the given entity type string.
     */
    public static float getConfidenceScore(TextClassification textClassification, String typeString) {
        return textClassification.getConfidenceScore(typeString);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean requiresBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    /**
     * Tells whether the ranking lets this notification show a launcher badge.
     */
    public static boolean canShowBadge(NotificationListenerService.Ranking ranking) {
        return ranking.canShowBadge();
    }

    public static TextClassifier getTextClassifier(TextClassificationManager textClassificationManager) {
        return textClassificationManager.getTextClassifier();
    }

    public static Path pathOf(String first, String[] more) {
        // Joins the parts with the default file system separator, so pathOf("a", {"b", "c"}) gives
        // a/b/c on Android.
        return Paths.get(first, more);
    }

    public static Intent getIntent(TextClassification textClassification) {
        return textClassification.getIntent();
    }

    public static String getFontVariationSettings(TextPaint textPaint) {
        return textPaint.getFontVariationSettings();
    }

    public static Drawable getIcon(TextClassification textClassification) {
        return textClassification.getIcon();
    }

    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    public static StatusBarNotification[] getSnoozedNotifications(NotificationListener notificationListener) {
        // Returns the snoozed notifications held by this listener service.
        return notificationListener.getSnoozedNotifications();
    }

    public static String getText(TextClassification textClassification) {
        return textClassification.getText();
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        // Channel settings such as lights take effect only if set before the channel is registered
        // with NotificationManager.
        notificationChannel.enableLights(false);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static TextClassifier toTextClassifier(Object object) {
        return (TextClassifier) object;
    }

    public static Bitmap.Config getHardwareBitmapConfig() {
        // HARDWARE bitmaps live in graphics memory and are immutable, so their pixels cannot be
        // read or changed from the CPU.
        return Bitmap.Config.HARDWARE;
    }

    public static TextClassification classifyText(TextClassifier textClassifier, CharSequence charSequence, int end) {
        // The range always starts at 0, and end is exclusive, so passing the text length
        // classifies the whole text. The null locale list means the default locales are used.
        return textClassifier.classifyText(charSequence, 0, end, null);
    }

    public static CharSequence getLabel(TextClassification textClassification) {
        return textClassification.getLabel();
    }

    public static NotificationChannel getChannel(NotificationListenerService.Ranking ranking) {
        return ranking.getChannel();
    }

    /**
     * Seeks the set to playTime milliseconds from its start.
     */
    public static void setCurrentPlayTime(AnimatorSet animatorSet, long playTime) {
        animatorSet.setCurrentPlayTime(playTime);
    }

    public static RemoteAction toRemoteAction(Object object) {
        return (RemoteAction) object;
    }

    public static NotificationChannel createUsageBreakerChannel(String name) {
        // Fixed channel id. The channel is only built here, not registered.
        return new NotificationChannel("usage-breaker", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static boolean acceptRequest(LauncherApps.PinItemRequest request) {
        // Returns whether accepting the pin request succeeded.
        return request.accept();
    }

    public static String getEntity(TextClassification textClassification, int index) {
        // Valid indexes run from 0 to getEntityCount() minus one, in order of falling confidence.
        return textClassification.getEntity(index);
    }

    public static CharSequence getName(NotificationChannel notificationChannel) {
        return notificationChannel.getName();
    }

    public static int getEntityCount(TextClassification textClassification) {
        return textClassification.getEntityCount();
    }

    public static void checkPinItemRequest(Object object) {
        // Only the cast has an effect: a non-PinItemRequest object throws ClassCastException, and
        // null passes.
        LauncherApps.PinItemRequest pinItemRequest = (LauncherApps.PinItemRequest) object;
    }

    public static void setChannelDescription(NotificationChannel notificationChannel, String description) {
        notificationChannel.setDescription(description);
    }
}
