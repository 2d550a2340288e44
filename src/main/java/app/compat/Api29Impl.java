/*
 * Gathers Android API level 29 calls into one-line static methods. They cover RenderNode drawing,
 * LayoutInflater view creation, TLS application protocol negotiation, MediaCodecInfo codec
 * properties and performance points, and notification channel and ranking data. They also cover
 * the MediaStore downloads collection, the home RoleManager role and predefined vibrations. None
 * of the methods keep state. Several take or return Object, or return raw Lists, so callers can
 * pass values without naming the API 29 types themselves.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.graphics.drawable.ColorStateListDrawable;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.VibrationEffect;
import android.provider.MediaStore;
import android.service.notification.NotificationListenerService;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Abstract with only static members, so it is never instantiated directly.
 */
public abstract class Api29Impl {

    public static void setOverlappingRendering(RenderNode r) {
        // Marks the node's content as overlapping, so alpha changes are applied to the node as a
        // whole rather than to each drawn part.
        r.setHasOverlappingRendering(true);
    }

    public static View inflateView(LayoutInflater inf, Context ctx, String name, AttributeSet a) throws ClassNotFoundException {
        // A null prefix means name is used as given, so it must be the full class name of the
        // view; an unknown class raises ClassNotFoundException.
        return inf.createView(ctx, name, null, a);
    }

    public static void endRecording(RenderNode r) {
        // Must follow a beginRecording on the same node; the recorded drawing is only usable after
        // this call.
        r.endRecording();
    }

    public static void drawRenderNode(Canvas c, RenderNode r) {
        // Works only on a hardware-accelerated canvas.
        c.drawRenderNode(r);
    }

    public static void setAlpha(RenderNode r, float alpha) {
        r.setAlpha(alpha);
    }

    public static void setPosition(RenderNode r, int left, int top, int right, int bottom) {
        r.setPosition(left, top, right, bottom);
    }

    public static RenderNode createShadowLayer() {
        // The string is a debug label only; it does not affect drawing.
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static RenderNode createOffscreenLayer() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static void doNothing() {
    }

    public static String getApplicationProtocol(SSLSocket s) {
        // Returns null while the handshake has not yet settled the protocol.
        return s.getApplicationProtocol();
    }

    public static void setApplicationProtocols(SSLParameters p, String[] protocols) {
        // The array order is the order of preference offered during negotiation.
        p.setApplicationProtocols(protocols);
    }

    public static boolean isVendor(MediaCodecInfo info) {
        return info.isVendor();
    }

    public static boolean isHardwareAccelerated(MediaCodecInfo info) {
        return info.isHardwareAccelerated();
    }

    public static boolean isSoftwareOnly(MediaCodecInfo info) {
        return info.isSoftwareOnly();
    }

    /**
     * An alias is another name for an existing codec, not a separate codec.
     */
    public static boolean isAlias(MediaCodecInfo info) {
        return info.isAlias();
    }

    public static boolean hasUserSetImportance(NotificationChannel ch) {
        return ch.hasUserSetImportance();
    }

    /**
     * Elements are Notification.Action values; the smart-replies list holds CharSequence values.
     */
    public static List getSmartActions(NotificationListenerService.Ranking r) {
        return r.getSmartActions();
    }

    public static List getSmartReplies(NotificationListenerService.Ranking r) {
        return r.getSmartReplies();
    }

    public static Uri getDownloadsUri() {
        // Points at the Downloads collection on the primary external volume.
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    public static List getSupportedPerformancePoints(MediaCodecInfo.VideoCapabilities caps) {
        return caps.getSupportedPerformancePoints();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint toPerformancePoint(Object p) {
        // Turns a raw element, such as one from getSupportedPerformancePoints, into a typed
        // PerformancePoint; any other type throws ClassCastException.
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) p;
    }

    public static boolean covers(MediaCodecInfo.VideoCapabilities.PerformancePoint a, MediaCodecInfo.VideoCapabilities.PerformancePoint b) {
        // True when a can handle b's frame size and rate.
        return a.covers(b);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createHdPerformancePoint() {
        // 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int w, int h, int fps) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(w, h, fps);
    }

    public static ColorStateList getColorStateList(ColorStateListDrawable d) {
        return d.getColorStateList();
    }

    public static RoleManager toRoleManager(Object o) {
        return (RoleManager) o;
    }

    public static boolean isHomeRoleAvailable(RoleManager rm) {
        // The home role is the one held by the default launcher app.
        return rm.isRoleAvailable(RoleManager.ROLE_HOME);
    }

    public static boolean isHomeRoleHeld(RoleManager rm) {
        return rm.isRoleHeld(RoleManager.ROLE_HOME);
    }

    public static Intent createHomeRoleRequestIntent(RoleManager rm) {
        // The returned intent must be started for a result; the system then asks the user to grant
        // the role.
        return rm.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }

    public static VibrationEffect createPredefinedVibration(int id) {
        // id is one of the VibrationEffect.EFFECT_ constants.
        return VibrationEffect.createPredefined(id);
    }
}
