/*
 * Static one-line adapters, each forwarding to a single Android framework or RecyclerView call, so
 * callers can reach those APIs through one class. The StaticLayout helpers are meant to be used in
 * sequence: obtain a builder, apply the setters to that same builder, then build the layout. The
 * two service lookups return Object, so callers cast the result to the manager type they expect.
 * Nothing here keeps state; every method works only on its arguments.
 */
package app.compat;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.InsetDrawable;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaDescription;
import android.media.MediaDrmResetException;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.PowerManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AndroidCompat {

    /**
     * The permission rationale decision is taken entirely from the given state object.
     */
    public static boolean shouldShowPermissionRationale(BillingState state, String permission) {
        return state.shouldShowRequestPermissionRationale(permission);
    }

    public static Object getNotificationManager(Context context) {
        // Looks up the service by its class, so no service-name string is involved.
        return context.getSystemService(NotificationManager.class);
    }

    public static int getCodecErrorCode(MediaCodec.CodecException codecException) {
        return codecException.getErrorCode();
    }

    public static void setScrollChangeListener(RecyclerView recyclerView, ScrollChangeListener listener) {
        recyclerView.setOnScrollChangeListener(listener);
    }

    public static boolean isMediaDrmResetException(Throwable throwable) {
        // A null throwable yields false, because instanceof rejects null.
        return throwable instanceof MediaDrmResetException;
    }

    public static Object getSystemServiceByClass(Context context, Class<?> clazz) {
        return context.getSystemService(clazz);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float spacingMult) {
        // Keeps the additive line spacing at zero and scales lines only by the multiplier, so 1.5f
        // gives lines one and a half times their normal height.
        builder.setLineSpacing(0.0f, spacingMult);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end, TextPaint paint, int width) {
        // Lays out the text from index 0 up to, but not including, end, wrapped to the given
        // width.
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void setMediaDrmSession(MediaCrypto mediaCrypto, byte[] sessionId) throws MediaCryptoException {
        mediaCrypto.setMediaDrmSession(sessionId);
    }

    public static String[] getUnreadParticipants(Notification.CarExtender.UnreadConversation unreadConversation) {
        return unreadConversation.getParticipants();
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static String[] getUnreadMessages(Notification.CarExtender.UnreadConversation unreadConversation) {
        return unreadConversation.getMessages();
    }

    public static void setTextAppearance(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }

    public static void sendPendingIntent(PendingIntent pendingIntent, Context context, Intent intent, Bundle options) throws PendingIntent.CanceledException {
        // Sends with request code 0 and no completion callback, handler or required permission;
        // only the fill-in intent and the options bundle are passed through.
        pendingIntent.send(context, 0, intent, null, null, null, options);
    }

    public static Uri getMediaUri(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static StaticLayout buildStaticLayout(StaticLayout.Builder builder) {
        return builder.build();
    }

    public static void setOnFrameRenderedListener(MediaCodec mediaCodec, FrameRenderedListener frameRenderedListener, Handler handler) {
        mediaCodec.setOnFrameRenderedListener(frameRenderedListener, handler);
    }

    public static Notification.CarExtender.UnreadConversation getUnreadConversation(Notification.CarExtender carExtender) {
        return carExtender.getUnreadConversation();
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static Icon getActionIcon(Notification.Action action) {
        return action.getIcon();
    }

    public static Drawable getForeground(View view) {
        return view.getForeground();
    }

    public static boolean isIgnoringBatteryOptimizations(PowerManager powerManager) {
        // The package name is fixed in the string rather than taken from the context, so the
        // answer always concerns that one package.
        return powerManager.isIgnoringBatteryOptimizations("bitpit.launcher");
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setDrawable(InsetDrawable insetDrawable, Drawable drawable) {
        insetDrawable.setDrawable(drawable);
    }

    public static ActivityOptions makeBasicActivityOptions() {
        // Creates options with no animation or other settings applied.
        return ActivityOptions.makeBasic();
    }

    public static boolean isIconParcelable(Parcelable parcelable) {
        // Returns false for null as well as for any non-Icon parcelable.
        return parcelable instanceof Icon;
    }

    public static void clearScrollChangeListener(RecyclerView recyclerView) {
        // Passing null removes any listener set through setScrollChangeListener.
        recyclerView.setOnScrollChangeListener(null);
    }
}
