/*
 * Callbacks for player changes, mostly one per PlaybackResult field, plus tracks and a combined
 * state event.
 */
package app.compat;

public interface PlayerListener {
    void onTracksChanged(TrackSummary tracks);

    void onIsLoadingChanged(boolean isLoading);

    void onPlayerStateChanged(int playbackState, boolean playWhenReady);

    void onPlaybackStateChanged(int playbackState);

    /**
     * Reason comes before playWhenReady here, the reverse of onPlayerStateChanged's order.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onErrorChanged(Exception error);

    void onIsPlayingChanged(boolean isPlaying);

    void onParametersChanged(Object parameters);

    void onSleepingChanged(boolean sleepingForOffload);

    void onSleepingReported(boolean sleepingForOffload);
}
