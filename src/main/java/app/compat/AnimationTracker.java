/*
 * Returns the gap between each play time and the previous one, measured from 0 on the first call;
 * for example, 16 then 33 give 16 then 17.
 */
package app.compat;

// Measures the time between an animation's frames.
public final class AnimationTracker {
    public long lastPlayTime;

    public long advance(long playTime) {
        long delta = playTime - lastPlayTime;
        lastPlayTime = playTime;
        return delta;
    }
}
