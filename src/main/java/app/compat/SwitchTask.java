/*
 * A Runnable tagged with a kind and a target. run always treats the target as a ListenerEntry and
 * calls the listener that its reference still holds.
 */
package app.compat;

public final class SwitchTask implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 23: tells one StateObserver listener, unless it was collected meanwhile.
        Runnable listener = ((ListenerEntry) target).listenerRef.get();
        if (listener != null) {
            listener.run();
        }
    }
}
