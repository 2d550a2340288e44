/*
 * Holds a press-timeout value and either spreads its changes to registered listeners or removes a
 * posted callback. getInstance lazily builds one shared instance, which gets an executor, a
 * copy-on-write listener list and a lock object, and queues a TaskRunnable on that executor.
 * updatePressTimeout drops cleared listeners, changes the value under the lock, then hands each
 * listener a SwitchTask on that listener's own executor. cancelPending belongs to the
 * callback-host form built from two CallbackHost objects.
 */
package app.compat;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

// Serves two roles: a shared listener registry driven by a background executor,
// or a pair of callback hosts together with the long-press timeout.
public final class StateObserver {
    /**
     * Set only by getInstance, under the class lock.
     */
    public static StateObserver instance;
    public boolean pending;
    public final Object handler;
    public final Object listeners;
    // Lock object in the shared-registry role, pending callback in the callback-host role.
    public Object pendingCallback;
    public int pressTimeout;

    public StateObserver(Context context) {
        handler = ExecutorFactory.newExecutor();
        listeners = new CopyOnWriteArrayList();
        // A plain Object used as the monitor by getPressTimeout and updatePressTimeout.
        pendingCallback = new Object();
        pressTimeout = 0;
        ((Executor) handler).execute(new TaskRunnable(this, 6, context));
    }

    public StateObserver(CallbackHost handler,
                         CallbackHost listeners) {
        this.handler = handler;
        this.listeners = listeners;
        // The value starts at the system long-press timeout.
        pressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    /**
     * Only the first call's context is used; later calls return the same instance.
     */
    public static synchronized StateObserver getInstance(Context context) {
        if (instance == null) {
            instance = new StateObserver(context);
        }
        return instance;
    }

    public void cancelPending() {
        pending = false;
        // Valid only in the callback-host form, where pendingCallback is a PendingRunnable or
        // null.
        PendingRunnable cb = (PendingRunnable) pendingCallback;
        if (cb != null) {
            ((CallbackHost) handler).removeCallbacks(cb);
            // After this, a second call only resets pending.
            pendingCallback = null;
        }
    }

    public int getPressTimeout() {
        synchronized (pendingCallback) {
            return pressTimeout;
        }
    }

    public void updatePressTimeout(int timeout) {
        // Drop entries whose listener has been garbage collected.
        for (ListenerEntry listener : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            // Removing inside the loop does not throw, because the loop walks a snapshot of the
            // copy-on-write list.
            if (listener.listenerRef.get() == null) {
                ((CopyOnWriteArrayList<?>) listeners).remove(listener);
            }
        }

        Iterator<ListenerEntry> iterator;
        synchronized (pendingCallback) {
            // The update returns early only when an update is already pending with the same value.
            // For example, with pending true and pressTimeout 500, a call with 500 returns, while
            // a call with 400 goes on.
            if (!pending || pressTimeout != timeout) {
                pending = true;
                pressTimeout = timeout;
                // The iterator is taken under the lock, so it sees the list as it was when the
                // value changed.
                iterator = ((CopyOnWriteArrayList<ListenerEntry>) listeners).iterator();
            } else {
                return;
            }
        }

        // Dispatch happens after the lock is released, so queuing work on listener executors never
        // holds the monitor.
        while (iterator.hasNext()) {
            ListenerEntry listener = iterator.next();
            listener.executor.execute(new SwitchTask(23, listener));
        }
    }
}
