/*
 * Static one-line wrappers around Android platform APIs, each passing its arguments straight to
 * one platform call, cast or constructor. They cover broadcast and activity options, a namespaced
 * job scheduler, StrictMode, credential retrieval and measurement registration. The credential
 * calls chain as a builder flow. An option builder is made, configured and built, then added to a
 * request builder. The request is built and sent with requestCredential, and the response or
 * exception is unpacked with the cast and getter wrappers. The measurement calls deliver their
 * results through an OutcomeReceiver run on the given SwitchingExecutor.
 */
package app.compat;

import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.credentials.Credential;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.os.StrictMode;
import android.view.InputEvent;

import java.util.Set;

public abstract class PlatformCalls {
    public static BroadcastOptions makeBasicBroadcastOptions() {
        return BroadcastOptions.makeBasic();
    }

    /**
     * Turns identity sharing on and returns the options object that the platform setter gives
     * back, so calls can chain.
     */
    public static BroadcastOptions setShareIdentityEnabled(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static JobScheduler workJobScheduler(JobScheduler scheduler) {
        // Returns a scheduler limited to this namespace, so jobs scheduled, listed or cancelled
        // through it are kept apart from jobs in other namespaces.
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void noOpFirst() {
    }

    public static ActivityOptions setBackgroundActivityStartMode(ActivityOptions opts) {
        // Lets the pending intent sent with these options start an activity from the background.
        return opts.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void noOpSecond() {
    }

    public static Bundle getCredentialData(Credential c) {
        return c.getData();
    }

    public static String getExceptionMessage(GetCredentialException ex) {
        return ex.getMessage();
    }

    public static String getCredentialType(Credential c) {
        return c.getType();
    }

    public static String getExceptionType(GetCredentialException ex) {
        return ex.getType();
    }

    public static CredentialOption buildCredentialOption(CredentialOption.Builder b) {
        return b.build();
    }

    /**
     * providers is a raw Set passed straight to the platform, which limits the option to those
     * providers.
     */
    public static CredentialOption.Builder setAllowedProviders(CredentialOption.Builder b, Set providers) {
        return b.setAllowedProviders(providers);
    }

    public static CredentialOption.Builder requireSystemProvider(CredentialOption.Builder b) {
        return b.setIsSystemProviderRequired(true);
    }

    public static void addCredentialOption(GetCredentialRequest.Builder b, CredentialOption option) {
        b.addCredentialOption(option);
    }

    public static GetCredentialRequest buildCredentialRequest(GetCredentialRequest.Builder b) {
        return b.build();
    }

    public static GetCredentialRequest.Builder newCredentialRequestBuilder(Bundle data) {
        // The Bundle becomes the request's top-level data; options are added afterwards with
        // addCredentialOption.
        return new GetCredentialRequest.Builder(data);
    }

    public static Credential getCredential(GetCredentialResponse r) {
        return r.getCredential();
    }

    /**
     * Throws ClassCastException when the throwable is of any other type.
     */
    public static GetCredentialException asCredentialException(Throwable e) {
        return (GetCredentialException) e;
    }

    public static GetCredentialResponse asCredentialResponse(Object obj) {
        return (GetCredentialResponse) obj;
    }

    /**
     * Builds an option for the Google ID token credential type, with data as the retrieval data
     * and requestData as the candidate query data.
     */
    public static CredentialOption.Builder newGoogleIdOption(Bundle data, Bundle requestData) {
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data, requestData);
    }

    public static void permitExplicitGc(StrictMode.ThreadPolicy.Builder b) {
        b.permitExplicitGc();
    }

    public static CredentialManager asCredentialManager(Object obj) {
        return (CredentialManager) obj;
    }

    public static MeasurementManager getMeasurementManager(Context context) {
        return MeasurementManager.get(context);
    }

    /**
     * The outcome arrives later through callback, run on executor, and the cancellation signal can
     * stop the request before then.
     */
    public static void requestCredential(CredentialManager manager, Context activity, GetCredentialRequest request, CancellationSignal cancel, SwitchingExecutor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        manager.getCredential(activity, request, cancel, executor, callback);
    }

    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    public static void getMeasurementApiStatus(MeasurementManager manager, SwitchingExecutor executor, OutcomeReceiver<Integer, Exception> callback) {
        manager.getMeasurementApiStatus(executor, callback);
    }

    /**
     * Registers an attribution source for uri, tied to inputEvent; the result or the error goes to
     * callback.
     */
    public static void registerSource(MeasurementManager manager, Uri uri, InputEvent inputEvent, SwitchingExecutor executor, OutcomeReceiver<Object, Exception> callback) {
        manager.registerSource(uri, inputEvent, executor, callback);
    }

    public static void registerTrigger(MeasurementManager manager, Uri uri, SwitchingExecutor executor, OutcomeReceiver<Object, Exception> callback) {
        manager.registerTrigger(uri, executor, callback);
    }
}
