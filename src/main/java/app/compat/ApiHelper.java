/*
 * Static pass-through helpers that each forward to one Android platform call: back-gesture
 * dispatcher lookup and callback registration, audio device and direct-profile queries for given
 * attributes, animator duration-scale reads and listeners, an accessibility action constant, named
 * shader uniforms, and typed Parcelable reads from Bundles and an Intent. No method keeps state or
 * checks its arguments, so a null receiver fails inside the forwarded call. The class is abstract
 * and has only static members, so it is used without instances.
 */
package app.compat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.os.UserHandle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RemoteViews;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.List;

public abstract class ApiHelper {
   /**
    * Plain cast: a null value passes through as null, and an object of any other type throws
    * ClassCastException; toBackInvokedCallback below behaves the same way.
    */
   public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object value) {
      return (OnBackInvokedDispatcher) value;
   }

   public static OnBackInvokedCallback toBackInvokedCallback(Object value) {
      return (OnBackInvokedCallback) value;
   }

   public static OnBackInvokedDispatcher getOwnerBackInvokedDispatcher(DispatcherOwner owner) {
      return owner.getOnBackInvokedDispatcher();
   }

   public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
      return activity.getOnBackInvokedDispatcher();
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackInvocationCallback callback) {
      // The overlay priority offers this callback back events ahead of default-priority
      // callbacks.
      dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
   }

   /**
    * Pass the same callback object that was registered so the dispatcher can find and drop it.
    */
   public static void unregisterBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      dispatcher.unregisterOnBackInvokedCallback(callback);
   }

   public static List getAudioDevices(AudioManager manager, AudioAttributes attributes) {
      return manager.getAudioDevicesForAttributes(attributes);
   }

   public static List getDirectProfiles(AudioManager manager, AudioAttributes attributes) {
      return manager.getDirectProfilesForAttributes(attributes);
   }

   public static float getAnimatorDurationScale() {
      return ValueAnimator.getDurationScale();
   }

   /**
    * Returns the platform's boolean result; registerDurationScaleListener below makes the same
    * registration but drops that result.
    */
   public static boolean addDurationScaleListener(DurationScaleListener listener) {
      return ValueAnimator.registerDurationScaleChangeListener(listener);
   }

   public static void registerDurationScaleListener(DurationScaleCallback callback) {
      ValueAnimator.registerDurationScaleChangeListener(callback);
   }

   /**
    * Use the same listener instance given to addDurationScaleListener; the returned boolean
    * reports the platform's outcome.
    */
   public static boolean removeDurationScaleListener(DurationScaleListener listener) {
      return ValueAnimator.unregisterDurationScaleChangeListener(listener);
   }

   public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
   }

   /**
    * Each shader setter writes one uniform by name, so these strings must match the uniforms the
    * shader declares; in_size takes two floats, width then height, while the two color setters
    * pass one packed int color.
    */
   public static void setTime(ShaderTarget shader, float time) {
      shader.setFloatUniform("in_time", time);
   }

   public static void setSize(ShaderTarget shader, float width, float height) {
      shader.setFloatUniform("in_size", width, height);
   }

   public static void setAspectRatio(ShaderTarget shader, float aspectRatio) {
      shader.setFloatUniform("in_aspectRatio", aspectRatio);
   }

   public static void setBackgroundColor(ShaderTarget shader, int color) {
      shader.setColorUniform("in_backgroundColor", color);
   }

   public static void setBackgroundColor2(ShaderTarget shader, int color) {
      shader.setColorUniform("in_backgroundColor2", color);
   }

   /**
    * The Bundle readers below use the typed getParcelable, which returns null when the key is
    * absent or its value is not of the requested class, so callers must handle null.
    */
   public static Object getMediaSessionToken(Bundle bundle) {
      return bundle.getParcelable("android.mediaSession", android.media.session.MediaSession.Token.class);
   }

   /**
    * Here the caller supplies the key; in getMessagingUser and getPinItemRequest the caller
    * supplies the class instead.
    */
   public static Object getApplicationInfo(String key, Bundle bundle) {
      return bundle.getParcelable(key, ApplicationInfo.class);
   }

   public static Object getMessagingUser(Bundle bundle, Class type) {
      return bundle.getParcelable("android.messagingUser", type);
   }

   public static Object getLargeIcon(Bundle bundle) {
      // Asking for Parcelable.class accepts any parcelable value stored under this key.
      return bundle.getParcelable("android.largeIcon.big", Parcelable.class);
   }

   public static Object getPicture(Bundle bundle) {
      return bundle.getParcelable("android.picture", Bitmap.class);
   }

   public static Object getWidgetPreview(Bundle bundle) {
      return bundle.getParcelable("appWidgetPreview", RemoteViews.class);
   }

   public static Object getPinItemRequest(Intent intent, Class type) {
      return intent.getParcelableExtra("android.content.pm.extra.PIN_ITEM_REQUEST", type);
   }

   public static Object getUser(Bundle bundle) {
      return bundle.getParcelable("android.intent.extra.USER", UserHandle.class);
   }

   public static Object getRemoteCallback(Bundle bundle) {
      return bundle.getParcelable("android.intent.extra.REMOTE_CALLBACK", Message.class);
   }

   /**
    * Returns the release string the build reports for display.
    */
   public static String getReleaseOrPreview() {
      return Build.VERSION.RELEASE_OR_PREVIEW_DISPLAY;
   }

   public static Object getProfilePictureUri(Bundle bundle) {
      return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
   }

   public static Object getComponentName(Bundle bundle) {
      return bundle.getParcelable("android.intent.extra.COMPONENT_NAME", ComponentName.class);
   }
}
