/*
 * Scheduled executor that wraps each submitted task in a traced wrapper, schedules that wrapper on
 * the delegate, and returns a future pairing the wrapper with the delegate's real future.
 */
package app.compat;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TracingScheduledExecutor extends ForwardingScheduledExecutor
        implements ScheduledExecutorApi {

    /**
     * The same service handed to the superclass, used here for all four scheduling calls.
     */
    public final ScheduledExecutorService target;

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable adapts the Runnable so that one-shot tasks share the callable
        // wrapper; the future's result is null.
        var trace = new TracedCallable(Executors.callable(command, null));
        return new TracedScheduledFuture(trace, target.schedule(trace, delay, unit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        var trace = new TracedCallable(callable);
        return new TracedScheduledFuture(trace, target.schedule(trace, delay, unit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic tasks return no result, so they take the runnable wrapper instead.
        var trace = new TracedRunnable(command);
        return new TracedScheduledFuture(trace, target.scheduleAtFixedRate(trace, initialDelay, period, unit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        var trace = new TracedRunnable(command);
        return new TracedScheduledFuture(trace, target.scheduleWithFixedDelay(trace, initialDelay, delay, unit));
    }

    public TracingScheduledExecutor(final ScheduledExecutorService service) {
        super(service);
        target = service;
    }
}
