/*
 * Sets up playback parts around one owner and listener, and forwards position changes to the
 * scheduler's event queue tagged with a frame id.
 */
package app.compat;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PlaybackClock {
    public final Executor executor;
    public final Owner owner;
    public final FrameScheduler scheduler;
    public final WindowInfo state;
    public final Listener3 listener;
    public final ArrayDeque pending;
    public final EventQueue eventQueue;
    public PlaybackCallback callback;
    public long lastPositionUs;

    public PlaybackClock(Owner owner, Listener3 listener) {
        this.owner = owner;
        // The owner and this clock keep the same listener.
        this.owner.listener = listener;
        this.listener = listener;
        this.scheduler = new FrameScheduler(new ActionModeCallback(this), owner);
        this.pending = new ArrayDeque<>();
        EventBuffer eventBuffer = new EventBuffer();
        this.eventQueue = new EventQueue(eventBuffer);
        // -9223372036854775807L marks an unset position
        this.lastPositionUs = -9223372036854775807L;
        this.state = WindowInfo.DEFAULT;
        this.executor = new SwitchingExecutor(2);
        this.callback = new NoOpCallback();
    }

    public final void setPosition(long positionUs, long timeUs) {
        long frameId;
        // Repeated calls with an unchanged position do nothing; the first call passes unless it
        // carries the unset marker itself.
        if (positionUs != lastPositionUs) {
            // The next frame follows the scheduler's last one, or starts at 0 when none is set.
            frameId = (scheduler.state == -9223372036854775807L) ? 0L : scheduler.state + 1;
            scheduler.eventQueue.setPosition(frameId, positionUs);
            // Stored after queuing, so the next call with this position is skipped.
            lastPositionUs = positionUs;
        }
    }

}
