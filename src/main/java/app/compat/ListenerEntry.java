/*
 * Holds the listener only through a weak reference, so the entry alone doesn't keep it from
 * garbage collection; once collected, get() returns null.
 */
package app.compat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

// A StateObserver listener, held weakly, and the executor its notifications run on.
public final class ListenerEntry {
    public final WeakReference<Runnable> listenerRef;
    public final Executor executor;

    public ListenerEntry(Runnable listener, Executor executor) {
        this.listenerRef = new WeakReference<>(listener);
        this.executor = executor;
    }
}
