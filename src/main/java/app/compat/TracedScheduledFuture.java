/*
 * A ScheduledFuture that forwards every method to the wrapped future, so delay, ordering,
 * cancellation and results behave exactly as the wrapped future's do. The trace object is only
 * carried alongside and is never read here.
 */
package app.compat;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// The future of a scheduled traced task, paired with the task's trace wrapper.
public final class TracedScheduledFuture implements ScheduledFuture<Object> {
    public final Object trace;
    /**
     * Typed as ScheduledFuture<?>, so results from get come back as plain Object.
     */
    public final ScheduledFuture<?> future;

    public TracedScheduledFuture(Object trace, ScheduledFuture<?> future) {
        this.trace = trace;
        this.future = future;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return future.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        // Comparison is delegated to the inner future, with other passed to it unchanged.
        return future.compareTo(other);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling cancels the inner future itself; the wrapper keeps no state of its own.
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeouts and interruption come straight from the inner future's get.
        return future.get(timeout, unit);
    }
}
