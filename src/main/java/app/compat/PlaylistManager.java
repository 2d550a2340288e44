/*
 * Tracks the playlist's windows as ItemRecords and the PlaybackResult currently shown, and offers
 * the steps of an update. A result's period is located among the windows by id, a start position
 * is built from a timeline window, results are rebuilt with a new timeline, period or playback
 * state, and the final one is stored as displayed. Results are never modified; every step returns
 * a fresh copy.
 */
package app.compat;

import androidx.media3.exoplayer.dash.DashMediaSource;

import java.util.ArrayList;

/**
 * The player's playlist: its windows (ItemRecords), their shuffle order and the result shown.
 */
public final class PlaylistManager extends ValueHolder {
    public final PlayerHolder playerHolder;
    public final DashMediaSource.Factory factory;
    /**
     * A raw list of ItemRecord objects; resolveWindowIndex casts every element, so anything else
     * there throws ClassCastException.
     */
    public final ArrayList windows;
    public final boolean shuffleEnabled;
    public ShuffleOrder shuffleOrder;
    public PlaybackResult displayedResult;
    public int pendingUpdates;

    public PlaylistManager(PlayerHolder playerHolder, DashMediaSource.Factory factory, ShuffleOrder shuffleOrder,
            boolean shuffleEnabled, PlaybackResult displayedResult) {
        // The holder goes to the ValueHolder base as well as this class's own field.
        super(playerHolder);
        this.playerHolder = playerHolder;
        this.factory = factory;
        // Always starts empty; windows are added to this public list from outside.
        this.windows = new ArrayList<>();
        this.shuffleOrder = shuffleOrder;
        this.shuffleEnabled = shuffleEnabled;
        this.displayedResult = displayedResult;
    }

    // Nothing needs settling before a step of an update.
    public void beginUpdate() {
    }

    // Index of the result's period among the windows, -1 when it is not there.
    public int resolveWindowIndex(PlaybackResult result) {
        for (int i = 0; i < windows.size(); i++) {
            // Ids are compared with equals, so when ids repeat the first matching window wins.
            if (((ItemRecord) windows.get(i)).id.equals(result.period.id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns just the period's position, not the timeline or playback state.
     */
    public long snapshot(PlaybackResult result) {
        return result.period.positionUs;
    }

    /**
     * The window's period at positionMs; an unset position is the window's start, and with no
     * window (-1) the period is a new placeholder.
     */
    public PeriodPosition computeStartPosition(Timeline timeline, int windowIndex, long positionMs) {
        // A fresh Object never equals any window id, so resolveWindowIndex later gives -1 for it;
        // a real index reads timeline.records, not windows.
        Object id = windowIndex == -1 ? new Object() : ((ItemRecord) timeline.records.get(windowIndex)).id;
        // -9223372036854775807L is Long.MIN_VALUE + 1, the unset marker, which becomes 0; a set
        // position such as 1500 goes through TimeUtil.convertTime.
        return new PeriodPosition(id, positionMs == -9223372036854775807L ? 0 : TimeUtil.convertTime(positionMs));
    }

    /**
     * Copies every field of result except timeline and period, which come from the arguments.
     */
    public PlaybackResult resolveResult(PlaybackResult result, Timeline timeline, PeriodPosition period) {
        return new PlaybackResult(timeline, period, result.playbackState, result.error, result.isLoading,
                result.selectorResult, result.playWhenReady, result.playWhenReadyReason, result.parameters,
                result.sleepingForOffload);
    }

    /**
     * Static: copies the result with only playbackState replaced, for example 3 becoming 4.
     */
    public static PlaybackResult withPlaybackState(PlaybackResult result, int playbackState) {
        return new PlaybackResult(result.timeline, result.period, playbackState, result.error, result.isLoading,
                result.selectorResult, result.playWhenReady, result.playWhenReadyReason, result.parameters,
                result.sleepingForOffload);
    }

    public void applyPlaybackResult(PlaybackResult result, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int transitionReason) {
        // Later reads of displayedResult see this result.
        this.displayedResult = result;
    }
}
