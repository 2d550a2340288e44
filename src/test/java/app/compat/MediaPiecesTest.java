/*
 * Robolectric tests of media playback helpers, each driven directly. They cover BaseTrackSelection
 * sorting, lookup and blacklisting, and PlaybackClock queuing only changed positions. They also
 * cover ConsumerDispatch routing a PlaybackResult to one listener callback per code,
 * PlaylistManager replacing windows and shuffle order, and ValueHolder's visibility and list
 * variants. Every test builds its own objects, so no state passes between them.
 */
package app.compat;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import androidx.media3.exoplayer.dash.DashMediaSource;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    /**
     * Every abstract method returns a neutral value, so the assertions see only what the base
     * constructor computes.
     */
    static final class Selection extends BaseTrackSelection {
        Selection(TrackGroup group, int... tracks) { super(group, tracks); }
        public void updateSelectedTrack(long a, long b, List list, MediaChunk[] chunks) {}
        public Object getSelectionData() { return null; }
        public int getSelectedIndex() { return 0; }
        public int getSelectionReason() { return 0; }
    }

    @Test
    public void j51_sortsRanksFindsAndBlacklists() {
        // The queues differ only in their constructor number, which sets the sort order checked
        // below.
        EventQueue low = new EventQueue(100), high = new EventQueue(300), mid = new EventQueue(200);
        TrackGroup group = new TrackGroup(low, high, mid);
        Selection s = new Selection(group, 0, 2, 1);
        // Tracks are given as 0, 2, 1, but formats come out sorted by that number, highest first:
        // 300, 200, 100.
        assertArrayEquals(new EventQueue[] {high, mid, low}, s.formats);
        // rank maps each sorted position back to its group index: high is group track 1, mid is 2
        // and low is 0.
        assertArrayEquals(new int[] {1, 2, 0}, s.rank);
        assertEquals(1, s.indexOf(mid));
        // A new queue with the same number 300 is not found, so lookup does not treat equal
        // numbers as the same format.
        assertEquals(-1, s.indexOf(new EventQueue(300)));
        // blacklistUntil holds an end time per position; at time 9 the track is still excluded and
        // at 10 it is not, so the bound is exclusive.
        s.blacklistUntil[0] = 10;
        assertTrue(s.isBlacklisted(0, 9));
        assertFalse(s.isBlacklisted(0, 10));
        // The same group with the same tracks in another order gives equal selections and hashes;
        // a subset differs, and no tracks at all throws.
        Selection same = new Selection(group, 1, 2, 0);
        assertEquals(s, same);
        assertEquals(s.hashCode(), same.hashCode());
        assertNotEquals(s, new Selection(group, 0, 2));
        assertThrows(IllegalArgumentException.class, () -> new Selection(group));
    }

    @Test
    public void j52_queuesOnlyChangedPositions() {
        Owner owner = new Owner();
        Listener3 listener = (looper, extra) -> {};
        PlaybackClock clock = new PlaybackClock(owner, listener);
        EventBuffer queued = clock.scheduler.eventQueue.buffer;
        clock.setPosition(500, 0);
        // Repeating 500 queues nothing; after scheduler.state is set to 7, the move to 900 is
        // queued with time stamp 8.
        clock.setPosition(500, 1);
        clock.scheduler.state = 7;
        clock.setPosition(900, 2);
        assertEquals(Arrays.asList(0L, 8L), queued.timestamps);
        assertEquals(Arrays.asList(500L, 900L), queued.values);
    }

    @Test
    public void j53_callsTheNamedCallback() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records each PlayerListener method name with its arguments, so one list
        // shows which callback each code reaches.
        Object listener = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PlayerListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        TrackSummary tracks = new TrackSummary();
        Exception error = new Exception("e");
        PlaybackResult r = new PlaybackResult(null, null, 3, error, true, new SelectorResult(tracks), true, 5, "p", true);
        // Codes 0 to 9 each reach exactly one callback, in the listed order, with arguments taken
        // from r; for example, code 4 calls onPlayWhenReadyChanged with 5 and true.
        for (int code = 0; code <= 9; code++) {
            new ConsumerDispatch(r, code).accept(listener);
        }
        assertEquals(Arrays.asList("onTracksChanged[" + tracks + "]",
                "onIsLoadingChanged[true]", "onPlayerStateChanged[3, true]", "onPlaybackStateChanged[3]",
                "onPlayWhenReadyChanged[5, true]", "onErrorChanged[" + error + "]", "onIsPlayingChanged[true]",
                "onParametersChanged[p]", "onSleepingChanged[true]", "onSleepingReported[true]"), calls);
    }

    @Test
    public void j54_updatePlaylistReplacesWindows() {
        HandlerWrapper handler = new HandlerWrapper(Looper.getMainLooper());
        PlayerHolder player = new PlayerHolder(RuntimeEnvironment.getApplication(), handler, null, null, null, null, null);
        DashMediaSource.Factory factory = new DashMediaSource.Factory(null, null, null, new Object(), null, 1, 2);
        Timeline old = new Timeline(Arrays.asList(new ItemRecord("a", null), new ItemRecord("b", null)), null);
        // The shown result points at window "a" with playback state 3 before the update.
        PlaybackResult shown = new PlaybackResult(old, new PeriodPosition("a", 0), 3, null, false, null, true, 0, null, false);
        PlaylistManager manager = new PlaylistManager(player, factory, new ShuffleOrder(new int[] {3, 0, 2, 1, 4}, new Random(1)), false, shown);
        manager.windows.addAll(old.records);
        // One item replaces both old windows with a single window whose parser is an
        // ActionModeCallback of kind 10.
        manager.updatePlaylist(new MediaItemHolder(new MediaItemConfig(Arrays.asList("key"))));
        assertEquals(1, manager.windows.size());
        ItemRecord window = (ItemRecord) manager.windows.get(0);
        assertEquals(10, ((ActionModeCallback) window.config.parser).kind);
        // [3,0,2,1,4] less windows 0 and 1 is [1,0,2]; the new window 0 goes in and the rest shift up by 1.
        List<Integer> order = new ArrayList<>();
        for (int i : manager.shuffleOrder.indices) order.add(i);
        // The new index 0 is taken out first, so only the shifted remainder is compared.
        assertTrue(order.remove(Integer.valueOf(0)));
        assertEquals(Arrays.asList(2, 1, 3), order);
        // The replacement posts message 17, moves displayedResult to state 2 at the new window,
        // and counts one pending update.
        assertTrue(handler.hasMessages(17));
        assertEquals(2, manager.displayedResult.playbackState);
        assertEquals(window.id, manager.displayedResult.period.id);
        assertEquals(1, manager.pendingUpdates);
    }

    @Test
    public void j54_visibilityCompatibility() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        // The TabEntry number is checked against the view's state: gone passes with 4, visible
        // fails with 0, and visible but at alpha 0 passes with 3.
        assertTrue(new ValueHolder(0, new TabEntry(new ViewTarget(view), 4)).isVisibilityCompatible());
        view.setVisibility(View.VISIBLE);
        assertFalse(new ValueHolder(0, new TabEntry(new ViewTarget(view), 0)).isVisibilityCompatible());
        view.setAlpha(0f);
        assertTrue(new ValueHolder(0, new TabEntry(new ViewTarget(view), 3)).isVisibilityCompatible());
        // A visibility value outside View's constants makes the check throw
        // IllegalArgumentException.
        View odd = new View(RuntimeEnvironment.getApplication()) {
            @Override public int getVisibility() { return 5; }
        };
        assertThrows(IllegalArgumentException.class,
                () -> new ValueHolder(0, new TabEntry(new ViewTarget(odd), 2)).isVisibilityCompatible());
    }

    @Test
    public void j54_listVariantAndFidoHolder() {
        // With tag 1, ValueHolder wraps a list: one checker answering true counts as empty,
        // toString lists the values, and an empty list prints as an empty string.
        assertTrue(new ValueHolder(1, Arrays.asList((ItemChecker) () -> true)).isEmpty());
        assertEquals("values=[a, b]", new ValueHolder(1, Arrays.asList("a", "b")).toString());
        assertEquals("", new ValueHolder(1, new ArrayList<>()).toString());
        assertEquals(Boolean.FALSE, FidoHolder.instance.value);
    }
}
