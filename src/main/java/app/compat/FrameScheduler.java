/*
 * Bundles a callback and an owner with a fresh EventQueue whose buffer this instance owns alone.
 */
package app.compat;

public final class FrameScheduler {
    public final ActionModeCallback callback;
    public final Owner owner;
    public final EventQueue eventQueue;
    // Timestamp of the last frame received; -9223372036854775807L while none is.
    public long state;

    public FrameScheduler(ActionModeCallback callback, Owner owner) {
        this.callback = callback;
        this.owner = owner;
        // A new buffer per scheduler keeps timestamps from different schedulers apart.
        this.eventQueue = new EventQueue(new EventBuffer());
        this.state = -9223372036854775807L;
    }
}
