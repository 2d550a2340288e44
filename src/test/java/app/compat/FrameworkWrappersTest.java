/*
 * Runs under Robolectric and checks that each thin wrapper around a framework or java.time call
 * passes its arguments through and hands back the framework's result. Most tests build a real
 * platform object, call the wrapper, then read the effect back through the object itself or a
 * Robolectric shadow, so a wrapper that drops or reorders an argument shows up as a wrong value.
 * Work posted to the main looper runs only when a test idles it, so such tests idle before
 * asserting.
 */
package app.compat;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.job.*;
import android.app.role.RoleManager;
import android.content.*;
import android.credentials.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.*;
import android.os.*;
import android.os.Bundle;
import android.text.*;
import android.view.*;
import android.view.textclassifier.*;
import android.window.BackEvent;
import androidx.recyclerview.widget.RecyclerView;
import bitpit.launcher.notification.NotificationListener;
import java.io.File;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FrameworkWrappersTest {
    /**
     * One application context serves every test; the system services taken from it are
     * Robolectric's, so their shadows can be primed and inspected.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void j01_layoutRationaleScrollListener() {
        // At width 1000 the text would fit on one line, so a first line ending at 7 shows that
        // only the first seven characters, "one two", were laid out.
        var b = AndroidCompat.obtainStaticLayoutBuilder("one two three", 7, new TextPaint(), 1000);
        assertEquals(7, AndroidCompat.buildStaticLayout(b).getLineEnd(0));
        // The shadow is primed to answer true for permission "p", so the wrapper must return the
        // activity's own answer.
        shadowOf(ctx.getPackageManager()).setShouldShowRequestPermissionRationale("p", true);
        assertTrue(AndroidCompat.shouldShowPermissionRationale(Robolectric.buildActivity(BillingState.class).get(), "p"));
        var view = new RecyclerView(ctx);
        int[] calls = {0};
        AndroidCompat.setScrollChangeListener(view, (v, x, y, ox, oy) -> calls[0]++);
        view.scrollTo(0, 5);
        // Once the listener is cleared, the scroll to 9 must not reach the lambda, so the count
        // stays at 1.
        AndroidCompat.clearScrollChangeListener(view);
        view.scrollTo(0, 9);
        assertEquals(1, calls[0]);
    }

    @Test
    public void j02_homeRolePerformancePointsLayers() {
        RoleManager roles = Api29Impl.toRoleManager(ctx.getSystemService(Context.ROLE_SERVICE));
        // Without this the shadow role manager reports no home role, and the check would be false.
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_HOME);
        assertTrue(Api29Impl.isHomeRoleAvailable(roles));
        // The point from createHdPerformancePoint must cover a 640 by 480 point at 30 frames per
        // second.
        assertTrue(Api29Impl.covers(Api29Impl.createHdPerformancePoint(), Api29Impl.createPerformancePoint(640, 480, 30)));
        RenderNode layer = Api29Impl.createOffscreenLayer();
        Api29Impl.setAlpha(layer, 0.5f);
        assertEquals(0.5f, layer.getAlpha(), 0f);
    }

    @Test
    public void j03_backCallbacksScaleListenersShaderTypedGetters() {
        // setup() takes the activity through create, start and resume, so it has a window to
        // supply a back dispatcher.
        var dispatcher = ApiHelper.getBackInvokedDispatcher(Robolectric.buildActivity(BillingState.class).setup().get());
        BackInvocationCallback back = () -> { };
        ApiHelper.registerBackCallback(dispatcher, back);
        // Registering and then unregistering the same callback must not throw; nothing else is
        // checked here.
        ApiHelper.unregisterBackCallback(dispatcher, back);
        DurationScaleListener scale = s -> { };
        assertTrue(ApiHelper.addDurationScaleListener(scale));
        assertTrue(ApiHelper.removeDurationScaleListener(scale));
        // The shader source declares a float uniform named in_time; the line passes when setTime
        // throws nothing.
        ApiHelper.setTime(new ShaderTarget("uniform float in_time; half4 main(float2 p) { return half4(in_time); }"), 1f);
        var bundle = new Bundle();
        bundle.putParcelable("android.intent.extra.USER", UserHandle.of(0));
        assertEquals(UserHandle.of(0), ApiHelper.getUser(bundle));
    }

    @Test
    public void j04_backEventRoundTrip() {
        var a = BackEventAccessor.INSTANCE;
        BackEvent e = a.createBackEvent(1f, 2f, 0.5f, BackEvent.EDGE_RIGHT);
        // Touch x, touch y and progress come back exactly, in that order, with zero tolerance.
        assertArrayEquals(new float[]{1f, 2f, 0.5f}, new float[]{a.readTouchX(e), a.readTouchY(e), a.readProgress(e)}, 0f);
        assertEquals(BackEvent.EDGE_RIGHT, a.readSwipeEdge(e));
    }

    @Test
    public void j05_offsetsReceiversSilentChannel() {
        var f = CompatUtils.buildFormatter(CompatUtils.appendIsoOffset(CompatUtils.newFormatterBuilder()));
        // The offset prints without a colon, so five and a half hours east gives +0530; a zero
        // offset prints as Z, not +0000.
        assertEquals("+0530", f.format(ZoneOffset.ofHoursMinutes(5, 30)));
        assertEquals("Z", f.format(ZoneOffset.UTC));
        List<String> got = new ArrayList<>();
        CompatUtils.registerFilteredReceiver(ctx, new ActionReceiver() {
            public void onReceive(Context c, Intent i) { got.add(i.getAction()); }
        }, new IntentFilter("a"), Context.RECEIVER_EXPORTED);
        ctx.sendBroadcast(new Intent("a"));
        // Broadcast delivery is posted to the main looper, so got stays empty until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a"), got);
        var ch = new NotificationChannel("id", "n", 4);
        CompatUtils.silenceChannel(ch);
        assertNull(ch.getSound());
    }

    @Test
    public void j06_contentInfoRoundTrip() {
        var clip = ClipData.newPlainText("l", "t");
        var b = PlatformAccessors.newContentInfoBuilder(clip, 1);
        PlatformAccessors.setBuilderFlags(b, 1);
        var info = PlatformAccessors.buildContentInfo(b);
        assertSame(clip, PlatformAccessors.readClip(info));
        assertEquals(1, PlatformAccessors.readFlags(info));
    }

    @Test
    public void j07_channelTextJobSnoozedPath() {
        var ch = PlatformApi.createUsageBreakerChannel("B");
        PlatformApi.disableVibration(ch);
        // The channel id is fixed as "usage-breaker" whatever name is passed.
        assertEquals("usage-breaker", PlatformApi.getChannelId(ch));
        assertFalse(ch.shouldVibrate());
        // The NO_OP classifier finds no entities, so the count read through the wrapper is 0.
        assertEquals(0, PlatformApi.getEntityCount(PlatformApi.classifyText(TextClassifier.NO_OP, "hello", 5)));
        var job = new JobInfo.Builder(1, new ComponentName(ctx, "X"));
        PlatformApi.setRequiresBatteryNotLow(job, true);
        assertTrue(job.build().isRequireBatteryNotLow());
        assertEquals(0, PlatformApi.getSnoozedNotifications(new NotificationListener()).length);
        // The first part is joined with the rest using the platform separator, giving a/b/c.
        assertEquals("a/b/c", PlatformApi.pathOf("a", new String[]{"b", "c"}).toString());
    }

    @Test
    public void j08_broadcastOptionsCredentialRequestJobNamespace() {
        assertTrue(PlatformCalls.setShareIdentityEnabled(PlatformCalls.makeBasicBroadcastOptions()).isShareIdentityEnabled());
        var data = new Bundle();
        var request = PlatformCalls.newCredentialRequestBuilder(data);
        PlatformCalls.addCredentialOption(request, PlatformCalls.buildCredentialOption(PlatformCalls.requireSystemProvider(PlatformCalls.newGoogleIdOption(data, data))));
        // The option read back is the single one added through the wrappers, and it keeps the
        // system-provider requirement.
        CredentialOption option = PlatformCalls.buildCredentialRequest(request).getCredentialOptions().get(0);
        assertTrue(option.isSystemProviderRequired());
        JobScheduler jobs = PlatformCalls.workJobScheduler(ctx.getSystemService(JobScheduler.class));
        assertEquals("androidx.work.systemjobscheduler", jobs.getNamespace());
    }

    @Test
    public void j09_streamsCallbackUnbindHandleEntry() {
        List<Object> items = new ArrayList<>();
        // The range starts at 1 and stops before 4, so three items, x1 to x3, reach the list in
        // order.
        PlatformCalls2.forEachItem(PlatformCalls2.mapToObjects(PlatformCalls2.intRangeFrom1(4), i -> "x" + i), items::add);
        assertEquals(List.of("x1", "x2", "x3"), items);
        var cm = ctx.getSystemService(ConnectivityManager.class);
        var callback = new NetworkStateCallback();
        PlatformCalls2.registerDefaultCallback(cm, callback);
        assertTrue(shadowOf(cm).getNetworkCallbacks().contains(callback));
        var listener = new NotificationListener();
        PlatformCalls2.requestUnbind(listener);
        assertEquals(1, shadowOf(listener).getUnbindRequestCount());
        var map = new ConcurrentHashMap<>();
        // The map starts empty, so the remapping function sees no old value, and its result "v" is
        // stored under the handle.
        PlatformCalls2.computeHandleEntry(map, UserHandle.of(0), (k, v) -> "v");
        assertEquals("v", map.get(UserHandle.of(0)));
    }

    @Test
    public void j10_timeAdaptiveLayersGmsChannelVibration() {
        Instant t = PlatformUtils.instantOf(10, 5);
        // 10 s plus 5 ns, plus one minute, gives 70 s, and the 5 ns are kept.
        assertEquals(Instant.ofEpochSecond(70, 5), PlatformUtils.addToInstant(t, Duration.ofMinutes(1)));
        Drawable bg = new ColorDrawable(1);
        assertSame(bg, PlatformUtils.getBackgroundLayer(new AdaptiveIconDrawable(bg, null)));
        // The channel id is the same constant whatever name is given; the lookup in j13 finds this
        // channel by that id.
        assertEquals("com.google.android.gms.availability", PlatformUtils.createGmsChannel("a").getId());
        var vibrator = ctx.getSystemService(Vibrator.class);
        PlatformUtils.vibrateEffect(vibrator, VibrationEffect.createPredefined(0));
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void j11_channelsDatesDispatcher() {
        var morning = SystemApiHelper.createMorningChannel("m");
        assertEquals(4, SystemApiHelper.getChannelImportance(morning));
        assertEquals("batch_reminder", SystemApiHelper.createBatchChannel("b").getId());
        assertEquals(DayOfWeek.FRIDAY, SystemApiHelper.getWeekday(LocalDate.of(2024, 3, 1)));
        // One hour and thirty seconds gives 3600 + 30 = 3630 seconds since midnight.
        assertEquals(3630, SystemApiHelper.getSecondOfDay(LocalTime.of(1, 0, 30)));
        Executor[] set = {null};
        Executor inline = Runnable::run;
        SystemApiHelper.setExecutorOn(e -> set[0] = e, inline);
        assertSame(inline, set[0]);
    }

    @Test
    public void j12_entityConfigCutoutQuietMode() {
        var config = TextCompat.createExplicitEntityConfig(new ArrayList<>(List.of(TextClassifier.TYPE_URL)));
        // The explicit config ignores the suggested "email" and returns only its own URL type.
        assertEquals(List.of(TextClassifier.TYPE_URL), new ArrayList<>(config.resolveEntityListModifications(List.of("email"))));
        var insets = new WindowInsets.Builder().setDisplayCutout(new DisplayCutout(Insets.of(0, 9, 0, 0), null, null, null, null)).build();
        // The insets had a 9 px top cutout; after consuming it, the cutout reads back as null.
        assertNull(TextCompat.getDisplayCutout(TextCompat.consumeDisplayCutout(insets)));
        var users = ctx.getSystemService(UserManager.class);
        // A managed profile with id 10 is added under user 0, so quiet mode has a profile to act
        // on.
        shadowOf(users).addProfile(0, 10, "work", android.content.pm.UserInfo.FLAG_MANAGED_PROFILE);
        TextCompat.setQuietModeEnabled(users, true, UserHandle.of(10));
        assertTrue(users.isQuietModeEnabled(UserHandle.of(10)));
    }

    @Test
    public void j13_formattersDurationsZonesChannels() {
        var z = TimeUtil.toZoned(Instant.EPOCH, ZoneId.of("UTC"));
        // The epoch in UTC comes out in RFC 1123 form, with GMT as the zone text.
        assertEquals("Thu, 1 Jan 1970 00:00:00 GMT", TimeUtil.formatZoned(z, TimeUtil.rfc1123Formatter()));
        var d = TimeUtil.plusMinutes(TimeUtil.parseDuration("PT15M"), 5);
        // 15 minutes plus 5 is 20 minutes, and 20 × 60 000 = 1 200 000 ms.
        assertEquals(1_200_000L, TimeUtil.toMillis(d));
        var nm = ctx.getSystemService(NotificationManager.class);
        // Before any channel exists, the lookup gives null rather than throwing.
        assertNull(TimeUtil.getAvailabilityChannel(nm));
        TimeUtil.createChannel(nm, PlatformUtils.createGmsChannel("g"));
        // The lookup finds the channel built by createGmsChannel through its fixed id, so the name
        // "g" comes back.
        assertEquals("g", TimeUtil.getAvailabilityChannel(nm).getName());
    }

    @Test
    public void j14_sdkCheckExtensionVersions() {
        assertTrue(VersionUtils.isAtLeastVanillaIceCream());
        assertEquals(Set.of(30, 31, 33, 1000000), ExtensionVersions.versions.keySet());
    }

    @Test
    public void j15_bufferSizeThreadNamePrefixFilter() throws Exception {
        assertEquals(512, BufferSizes.getDefaultBufferSize());
        assertEquals("ExoPlayer:AudioTrackReleaseThread", new AudioTrackReleaseThreadFactory().newThread(null).getName());
        File dir = ctx.getCacheDir();
        new File(dir, "log_1").createNewFile();
        new File(dir, "other").createNewFile();
        // Only names starting with log_ pass the filter, so "other" is left out.
        assertArrayEquals(new String[]{"log_1"}, dir.list(new PrefixFilter("log_")));
    }

    @Test
    public void j16_switchingExecutorKinds() throws Exception {
        // A thread-safe list, since the kind-0 task adds to it from a pool thread.
        List<String> ran = new CopyOnWriteArrayList<>();
        var pooled = new CountDownLatch(1);
        new SwitchingExecutor(0).execute(() -> { ran.add(Looper.myLooper() == null ? "pool" : "?"); pooled.countDown(); });
        // Waiting here fixes the order, so the pool entry lands before the later adds.
        assertTrue(pooled.await(5, SECONDS));
        new SwitchingExecutor(1).execute(() -> ran.add("inline"));
        // Kind 2 never runs its task, so "dropped" never appears in the list.
        new SwitchingExecutor(2).execute(() -> ran.add("dropped"));
        new SwitchingExecutor(3).execute(() -> ran.add("main"));
        // From a thread other than main, kind 3 posts to the main looper instead of running at
        // once, so "posted" stays absent until the looper is idled.
        var other = new Thread(() -> new SwitchingExecutor(3).execute(() -> ran.add("posted")));
        other.start();
        other.join();
        assertEquals(List.of("pool", "inline", "main"), ran);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the posted task has run and is the fourth entry.
        assertEquals("posted", ran.get(3));
    }

    @Test
    public void j17_pressTimeoutListenersPendingCallback() throws Exception {
        var registry = new StateObserver(ctx);
        // The handler is used as an Executor; waiting for this task ensures it is running work
        // before the updates below.
        var started = new CountDownLatch(1);
        ((Executor) registry.handler).execute(started::countDown);
        assertTrue(started.await(5, SECONDS));
        int timeout = registry.getPressTimeout();
        int[] calls = {0};
        Runnable live = () -> calls[0]++;
        var collected = new ListenerEntry(live, Runnable::run);
        // Clearing the reference leaves an entry whose listener is gone.
        collected.listenerRef.clear();
        var listeners = (List<ListenerEntry>) registry.listeners;
        listeners.add(new ListenerEntry(live, Runnable::run));
        listeners.add(collected);
        registry.updatePressTimeout(timeout + 1);
        // The same timeout is passed twice; only the first call changes it, so the live listener
        // is called once.
        registry.updatePressTimeout(timeout + 1);
        assertEquals(1, calls[0]);
        // The entry with the cleared reference was dropped during notification, which leaves one
        // entry.
        assertEquals(1, listeners.size());
        registry.updatePressTimeout(timeout + 2);
        // A new value notifies again and takes the count to 2.
        assertEquals(2, calls[0]);
        var host = new CallbackHost(Looper.getMainLooper());
        var hosts = new StateObserver(host, host);
        PendingRunnable callback = () -> { };
        hosts.pendingCallback = callback;
        host.postDelayed(callback, 1000);
        // cancelPending removes the stored callback from the host, so it no longer waits to run.
        hosts.cancelPending();
        assertFalse(host.hasCallbacks(callback));
    }

    @Test
    public void j18_tracedOneShotAndPeriodicTasks() throws Exception {
        var executor = new TracingScheduledExecutor(Executors.newSingleThreadScheduledExecutor());
        assertEquals("r", executor.schedule(() -> "r", 1, MILLISECONDS).get());
        assertNull(executor.schedule(() -> { }, 1, MILLISECONDS).get());
        var three = new CountDownLatch(3);
        var periodic = executor.scheduleAtFixedRate(three::countDown, 0, 1, MILLISECONDS);
        // A fixed-rate task with a 1 ms period must run at least three times within five seconds.
        assertTrue(three.await(5, SECONDS));
        // Cancel returns true because a periodic task is never done on its own.
        assertTrue(periodic.cancel(false));
        executor.shutdown();
    }
}
