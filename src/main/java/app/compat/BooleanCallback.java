/*
 * Callback that receives a playback state and a playing flag and answers with a boolean.
 */
package app.compat;

public interface BooleanCallback {
    boolean onPlaybackChanged(PlaybackState state, boolean isPlaying);
}
