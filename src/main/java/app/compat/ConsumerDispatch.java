/*
 * Passes one change from a PlaybackResult to a PlayerListener. The action code, fixed at
 * construction, picks which listener callback runs and which fields of the result it gets. accept
 * casts its argument to PlayerListener, so it must only be given listeners.
 */
package app.compat;

public final class ConsumerDispatch implements ListenerEvent {
    public final int action;
    public final PlaybackResult result;

    public ConsumerDispatch(PlaybackResult result, int action) {
        this.action = action;
        this.result = result;
    }

    @Override
    public final void accept(Object obj) {
        // Codes 0 to 8 each map to one callback. Any other value, including 9 or a negative
        // number, falls to onSleepingReported.
        switch (this.action) {
            case 0:
                ((PlayerListener) obj).onTracksChanged((TrackSummary) this.result.selectorResult.tracks);
                return;
            case 1:
                ((PlayerListener) obj).onIsLoadingChanged(this.result.isLoading);
                return;
            case 2:
                ((PlayerListener) obj).onPlayerStateChanged(this.result.playbackState, this.result.playWhenReady);
                return;
            case 3:
                ((PlayerListener) obj).onPlaybackStateChanged(this.result.playbackState);
                return;
            case 4:
                ((PlayerListener) obj).onPlayWhenReadyChanged(this.result.playWhenReadyReason, this.result.playWhenReady);
                return;
            case 5:
                ((PlayerListener) obj).onErrorChanged(this.result.error);
                return;
            case 6:
                ((PlayerListener) obj).onIsPlayingChanged(this.result.isPlaying());
                return;
            case 7:
                ((PlayerListener) obj).onParametersChanged(this.result.parameters);
                return;
            case 8:
                ((PlayerListener) obj).onSleepingChanged(this.result.sleepingForOffload);
                return;
            default:
                ((PlayerListener) obj).onSleepingReported(this.result.sleepingForOffload);
                return;
        }
    }
}
