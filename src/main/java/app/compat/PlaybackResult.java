/*
 * An immutable snapshot of player state: timeline, current period, playback state, error, loading
 * flag, track selection, play-when-ready with its reason, parameters and the offload sleeping
 * flag. PlaylistManager never edits one; it builds a new snapshot by copying every field and
 * replacing the few that change.
 */
package app.compat;

/**
 * What the player shows: timeline, current period and playback state (1 idle, 2 buffering, 3
 * ready, 4 ended).
 */
public final class PlaybackResult {
    public final Timeline timeline;
    public final PeriodPosition period;
    public final int playbackState;
    public final Exception error;
    public final boolean isLoading;
    public final SelectorResult selectorResult;
    public final boolean playWhenReady;
    public final int playWhenReadyReason;
    public final Object parameters;
    public final boolean sleepingForOffload;

    public PlaybackResult(Timeline timeline, PeriodPosition period, int playbackState, Exception error, boolean isLoading,
            SelectorResult selectorResult, boolean playWhenReady, int playWhenReadyReason, Object parameters,
            boolean sleepingForOffload) {
        this.timeline = timeline;
        this.period = period;
        this.playbackState = playbackState;
        this.error = error;
        this.isLoading = isLoading;
        this.selectorResult = selectorResult;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.parameters = parameters;
        this.sleepingForOffload = sleepingForOffload;
    }

    public boolean isPlaying() {
        // Playing needs both ready (3) and a request to play: buffering (2) with playWhenReady
        // true gives false, as does ready with playWhenReady false.
        return playbackState == 3 && playWhenReady;
    }
}
