/*
 * Static one-line wrappers over Android platform APIs. They cover audio profiles, domain
 * verification, the vibrator manager, rounded corners, widget provider info, wallpaper colors,
 * audio track log sessions, ContentInfo, playback offload support and StrictMode VM policies. The
 * cast helpers turn untyped objects into platform types, and the class helpers return the matching
 * Class objects. To make a ContentInfo, create a builder from a clip and a source, apply the
 * setters, then call buildContentInfo.
 */
package app.compat;

import android.app.WallpaperColors;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.util.Map;

public abstract class PlatformAccessors {
    public static int readProfileFormat(AudioProfile profile) {
        return profile.getFormat();
    }

    public static int readProfileEncapsulationType(AudioProfile profile) {
        return profile.getEncapsulationType();
    }

    public static int[] readProfileChannelMasks(AudioProfile profile) {
        return profile.getChannelMasks();
    }

    /**
     * Throws ClassCastException if the object is not an AudioProfile. The other cast helpers act
     * the same way for their own types.
     */
    public static AudioProfile castAudioProfile(Object profile) {
        return (AudioProfile) profile;
    }

    /**
     * The map is returned raw. Its keys are host names and its values are the platform's per-host
     * verification state codes.
     */
    public static Map readHostToStateMap(DomainVerificationUserState userState) {
        return userState.getHostToStateMap();
    }

    public static DomainVerificationManager castDomainVerificationManager(Object manager) {
        return (DomainVerificationManager) manager;
    }

    public static Vibrator getDefaultVibrator(VibratorManager manager) {
        return manager.getDefaultVibrator();
    }

    /**
     * Returns the class literal itself, with no instance and no service call involved.
     */
    public static Class vibratorManagerClass() {
        return VibratorManager.class;
    }

    public static VibratorManager castVibratorManager(Object manager) {
        return (VibratorManager) manager;
    }

    /**
     * The platform returns null when the display has no rounded corner at this position, so check
     * before reading the radius.
     */
    public static RoundedCorner getRoundedCornerTopLeft(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getRoundedCornerTopRight(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * The radius is in pixels, and a corner with no rounding reports 0.
     */
    public static int readRoundedCornerRadius(RoundedCorner corner) {
        return corner.getRadius();
    }

    /**
     * Reads the public field directly, since AppWidgetProviderInfo exposes these values as fields
     * rather than getters.
     */
    public static int readWidgetProviderInfoTargetCellHeight(AppWidgetProviderInfo info) {
        return info.targetCellHeight;
    }

    public static int readWidgetProviderInfoMaxResizeHeight(AppWidgetProviderInfo info) {
        return info.maxResizeHeight;
    }

    public static int readWallpaperColorsHints(WallpaperColors colors) {
        return colors.getColorHints();
    }

    public static void setTrackLogSessionId(AudioTrack track, LogSessionId sessionId) {
        track.setLogSessionId(sessionId);
    }

    /**
     * The clip and source must be supplied here, because the builder has no setters for them.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setBuilderLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setBuilderExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static ContentInfo buildContentInfo(ContentInfo.Builder builder) {
        return builder.build();
    }

    public static ClipData readClip(ContentInfo contentInfo) {
        return contentInfo.getClip();
    }

    public static int readSource(ContentInfo contentInfo) {
        return contentInfo.getSource();
    }

    public static int readFlags(ContentInfo contentInfo) {
        return contentInfo.getFlags();
    }

    public static ContentInfo castContentInfo(Object contentInfo) {
        return (ContentInfo) contentInfo;
    }

    /**
     * A static platform call that returns one of AudioManager's offload support levels for this
     * format and these attributes.
     */
    public static int queryPlaybackOffloadSupport(AudioFormat format, AudioAttributes attributes) {
        return AudioManager.getPlaybackOffloadSupport(format, attributes);
    }

    /**
     * The checked NameNotFoundException reaches callers when the package name is not known to the
     * system.
     */
    public static DomainVerificationUserState getDomainVerificationUserState(DomainVerificationManager manager, String packageName)
            throws PackageManager.NameNotFoundException {
        return manager.getDomainVerificationUserState(packageName);
    }

    public static Class domainVerificationManagerClass() {
        return DomainVerificationManager.class;
    }

    /**
     * Changes the builder in place. The detection only applies once the built policy is passed to
     * StrictMode.setVmPolicy.
     */
    public static void detectUnsafeIntentLaunchPolicy(StrictMode.VmPolicy.Builder builder) {
        builder.detectUnsafeIntentLaunch();
    }

    public static void detectIncorrectContextUsePolicy(StrictMode.VmPolicy.Builder builder) {
        builder.detectIncorrectContextUse();
    }
}
