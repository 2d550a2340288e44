/*
 * Multi-variant object whose type code selects behaviour and whose untyped value carries state.
 * The player accessors cast value to a PlayerHolder and, except for context, state and
 * startPosition, pass the field through Checks.checkNotNull. updatePlaylist instead casts this to
 * a PlaylistManager and rebuilds its playlist from a media item. It posts the update through the
 * player holder's handler and then calls applyPlaybackResult. Many members throw
 * UnsupportedOperationException for every variant.
 */
package app.compat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.exoplayer.dash.DashMediaSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The value field's runtime type depends on the variant: a PlayerHolder for the player accessors,
 * a List for type 1 and for isEmpty and getItems, a TabEntry for isVisibilityCompatible. Calling a
 * method on the wrong variant fails with a ClassCastException.
 * The boolean variant (type 0) holds one Boolean that is fixed when the object is constructed.
 */
public class ValueHolder implements PlayerState, TimelineSource {
    // Selects which variant's behaviour applies, e.g. in toString().
    public final int type;
    /**
     * Public and mutable. ValueHolder(int) leaves it null, so methods that dereference it fail
     * until it is set.
     */
    public Object value;

    public ValueHolder(boolean value) {
        this.type = 0;
        this.value = value;
    }

    public StateHolder getDataSource() {
        StateHolder dataSource = ((PlayerHolder) this.value).dataSource;
        Checks.checkNotNull(dataSource);
        return dataSource;
    }

    public ValueHolder(PlayerHolder playerHolder) {
        // Type 7 is the code used for the player variant.
        this.type = 7;
        Checks.checkNotNull(playerHolder);
        this.value = playerHolder;
    }

    @Override
    public String toString() {
        // Only type 1 formats itself: a non-empty list prints as values= followed by
        // Arrays.toString, as in values=[a, b], and an empty list gives an empty string. Every
        // other type uses Object.toString.
        switch (this.type) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder();
                    List values = (List) this.value;
                    if (!values.isEmpty()) {
                        builder.append("values=");
                        builder.append(Arrays.toString(values.toArray()));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Leaves value null, so the caller must assign it before using any accessor that reads it.
     */
    public ValueHolder(int type) {
        this.type = type;
    }

    public ValueHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public ValueHolder() {
        // The no-argument form is type 2, with a fresh ListStorage as its value.
        this.type = 2;
        this.value = new ListStorage();
    }

    // The members that throw were abstract in the merged piece; no variant here implements them.
    public int getCount() {
        throw new UnsupportedOperationException();
    }

    public void recycle() {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public Timeline mergeWith(Timeline playbackTimeline, List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        // Empty means no items, or exactly one item that is a placeholder; one placeholder counts
        // as empty, but two placeholders do not. Only the single item is cast to ItemChecker, so a
        // one-item list must hold an ItemChecker.
        return ((List)this.value).isEmpty() || (((List)this.value).size() == 1 && ((ItemChecker)((List)this.value).get(0)).isPlaceholder());
    }

    @Override
    public List getItems() {
        return (List)this.value;
    }

    /**
     * Replaces the playlist wholesale. It builds an ItemInfo per media item, clears the windows
     * and shuffle order, and inserts the new windows. It then derives a start position and state
     * from the new timeline, sends the update as message 17 and applies the result. this must be a
     * PlaylistManager, or the cast below throws ClassCastException.
     */
    public void updatePlaylist(MediaItemHolder mediaItemHolder) {
        ItemList items = ImmutableSetView.toItemList(mediaItemHolder);
        PlaylistManager playlistManager = (PlaylistManager)this;
        playlistManager.beginUpdate();
        ArrayList itemInfos = new ArrayList<>();
        for (int i = 0; i < items.size; i++) {
            MediaItemHolder item = (MediaItemHolder)items.get(i);
            DashMediaSource.Factory factory = playlistManager.factory;
            // These getClass() calls work as null checks: a null factory, mediaItem or drmProvider
            // throws NullPointerException here, before its ItemInfo is added.
            factory.getClass();
            item.mediaItem.getClass();
            DefaultParser defaultParser = new DefaultParser();
            List keys = item.mediaItem.keys;
            // Items with keys get the default parser wrapped together with those keys; items
            // without keys use the default parser itself.
            Parser parser = !keys.isEmpty()
                    ? new ActionModeCallback(10, defaultParser, keys, false) : defaultParser;
            DataSourceFactory dataSourceFactory = factory.dataSourceFactory;
            CommandTarget commandTarget = factory.commandTarget;
            ContextCache contextCache = factory.contextCache;
            factory.drmProvider.getClass();
            LoadPolicy loadPolicy = factory.loadPolicy;
            long firstSetting = factory.firstSetting;
            long secondSetting = factory.secondSetting;
            // Every ItemInfo receives the same factory objects and the two long settings, so all
            // items share one factory configuration.
            itemInfos.add(new ItemInfo(item, dataSourceFactory, parser, commandTarget, contextCache,
                    loadPolicy, firstSetting, secondSetting));
        }
        playlistManager.beginUpdate();
        playlistManager.resolveWindowIndex(playlistManager.displayedResult);
        playlistManager.beginUpdate();
        TimeUtil.report(playlistManager.snapshot(playlistManager.displayedResult));
        // Counts this update as pending before the windows change.
        playlistManager.pendingUpdates++;
        ArrayList windows = playlistManager.windows;
        if (!windows.isEmpty()) {
            int size = windows.size();
            // Removing from the back never shifts the remaining elements, so each remove is cheap.
            for (int i = size - 1; i >= 0; i--) {
                windows.remove(i);
            }
            ShuffleOrder shuffleOrder = playlistManager.shuffleOrder;
            // Drops the shuffle entries for the removed windows 0..size-1 and shifts higher ones
            // down by size; negative entries are kept as they are. For example, [3,0,2,1,4] with
            // size 2 becomes [1,0,2]. This needs each index 0..size-1 to appear exactly once,
            // otherwise newIndices is sized wrongly.
            int[] oldIndices = shuffleOrder.indices;
            int[] newIndices = new int[(oldIndices.length - size)];
            int removed = 0;
            for (int i = 0; i < oldIndices.length; i++) {
                int index = oldIndices[i];
                if (index < 0 || index >= size) {
                    if (index >= 0) {
                        index -= size;
                    }
                    newIndices[i - removed] = index;
                } else {
                    removed++;
                }
            }
            // The new Random is seeded from the old one, so the next shuffle still follows from
            // the original seed.
            playlistManager.shuffleOrder = new ShuffleOrder(newIndices, new Random(shuffleOrder.random.nextLong()));
        }
        ArrayList windowItems = new ArrayList<>();
        for (int i = 0; i < itemInfos.size(); i++) {
            ItemInfo itemInfo = (ItemInfo) itemInfos.get(i);
            // Each window item takes the shuffleEnabled flag as it is at this moment.
            WindowItem windowItem = new WindowItem(itemInfo, playlistManager.shuffleEnabled);
            windowItems.add(windowItem);
            // windows was emptied above, so the insert position equals the item position.
            windows.add(i, new ItemRecord(windowItem.id, windowItem.config));
        }
        // cloneWithSize gets the number of new window items, and the timeline below is built from
        // that order.
        playlistManager.shuffleOrder = playlistManager.shuffleOrder.cloneWithSize(windowItems.size());
        ShuffleOrder currentOrder = playlistManager.shuffleOrder;
        Timeline playlistTimeline = new Timeline(windows, currentOrder);
        boolean empty = playlistTimeline.isEmpty();
        int windowCount = playlistTimeline.windowCount;
        if (!empty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        // A result of -1 is treated below as no first window.
        int firstWindowIndex = playlistTimeline.getFirstWindowIndex(false);
        // -9223372036854775807L marks an unset time.
        PlaybackResult result = playlistManager.resolveResult(playlistManager.displayedResult, playlistTimeline,
                playlistManager.computeStartPosition(playlistTimeline, firstWindowIndex, -9223372036854775807L));
        int playbackState = result.playbackState;
        // State 1 is left as it is, and so is any state when there is no first window. Otherwise
        // the state becomes 2 when the index lies inside a non-empty timeline and 4 when it does
        // not, so index 0 of 3 windows gives 2.
        if (firstWindowIndex != -1 && playbackState != 1) {
            if (!playlistTimeline.isEmpty() && firstWindowIndex < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        PlaybackResult withPlaybackState = PlaylistManager.withPlaybackState(result, playbackState);
        // The same unset marker is converted for the message payload.
        long convertedTime = TimeUtil.convertTime(-9223372036854775807L);
        ShuffleOrder finalOrder = playlistManager.shuffleOrder;
        // Message 17 carries the window items, the final shuffle order, the first window index and
        // the converted time. It is sent before applyPlaybackResult runs on this side.
        playlistManager.playerHolder.handler.obtainMessage(17, new UpdateRunnable(windowItems, finalOrder, firstWindowIndex, convertedTime))
                .sendToTarget();
        // The third argument is true only when the period id changes and the previously displayed
        // timeline was not empty.
        playlistManager.applyPlaybackResult(withPlaybackState, 0,
                !playlistManager.displayedResult.period.id.equals(withPlaybackState.period.id)
                && !playlistManager.displayedResult.timeline.isEmpty(), 4, playlistManager.snapshot(withPlaybackState), -1);
    }

    public String getTag() {
        throw new UnsupportedOperationException();
    }

    public Rect translateBounds(ValueHolder other, Rect rect) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns true when the view's state equals entry.targetType, or when neither of them is 2. So
     * current 3 with target 4 passes, current 2 with target 4 fails, and a missing view (0)
     * matches any target other than 2.
     */
    public boolean isVisibilityCompatible() {
        TabEntry entry = (TabEntry) this.value;
        View view = entry.target.view;
        // States: 0 = no view, 2 = visible, 3 = gone, 4 = invisible or fully transparent.
        int currentState;
        if (view != null) {
            float alpha = view.getAlpha();
            currentState = 4;
            // A VISIBLE view with alpha 0 keeps state 4, so full transparency counts like
            // INVISIBLE; otherwise the visibility value alone decides.
            if (alpha != 0.0F || view.getVisibility() != View.VISIBLE) {
                int visibility = view.getVisibility();
                if (visibility != View.VISIBLE) {
                    if (visibility != View.INVISIBLE) {
                        if (visibility != View.GONE) {
                            // Any visibility other than VISIBLE, INVISIBLE or GONE is rejected.
                            throw new IllegalArgumentException(StringHelper.concat("Unknown visibility ",
                                    visibility));
                        }
                        currentState = 3;
                    }
                } else {
                    currentState = 2;
                }
            }
        } else {
            currentState = 0;
        }
        int targetState = entry.targetType;
        return currentState == targetState || currentState != 2 && targetState != 2;
    }

    public void dispatch(Command command) {
        throw new UnsupportedOperationException();
    }

    public void flush() {
        MessageQueue messageQueue = ((PlayerHolder) this.value).messageQueue;
        Checks.checkNotNull(messageQueue);
        messageQueue.flush();
    }

    public HandlerWrapper getHandler() {
        HandlerWrapper handler = ((PlayerHolder) this.value).handler;
        Checks.checkNotNull(handler);
        return handler;
    }

    @Override
    public MessageQueue getRenderer() {
        MessageQueue messageQueue = ((PlayerHolder) this.value).messageQueue;
        Checks.checkNotNull(messageQueue);
        return messageQueue;
    }

    /**
     * Unlike the other player accessors, context, state and startPosition are returned without a
     * null check.
     */
    @Override
    public Context getContext() {
        return ((PlayerHolder) this.value).context;
    }

    @Override
    public EventSource getEventSource() {
        EventSource eventSource = ((PlayerHolder) this.value).eventSource;
        Checks.checkNotNull(eventSource);
        return eventSource;
    }

    @Override
    public ControllerState getState() {
        return ((PlayerHolder) this.value).state;
    }

    @Override
    public DefaultCache getStartPosition() {
        return ((PlayerHolder) this.value).startPosition;
    }

    public int getMode() {
        throw new UnsupportedOperationException();
    }

    public boolean getBoolean(long j, Object obj) {
        throw new UnsupportedOperationException();
    }

    public void putBoolean(Object obj, long j, boolean flag) {
        throw new UnsupportedOperationException();
    }

    public void putByte(Object obj, long j, byte b) {
        throw new UnsupportedOperationException();
    }

    public float getFloat(long j, Object obj) {
        throw new UnsupportedOperationException();
    }

    public void putFloat(Object obj, long j, float f) {
        throw new UnsupportedOperationException();
    }

    public double getDouble(long j, Object obj) {
        throw new UnsupportedOperationException();
    }

    public void putDouble(Object obj, long j, double d) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the callback as given; this holder adds no fallback of its own.
     */
    public ActionModeCallback withFallback(ActionModeCallback callback) {
        return callback;
    }

    public Rect getBoundsAt(int i, Rect rect) {
        throw new UnsupportedOperationException();
    }
}
