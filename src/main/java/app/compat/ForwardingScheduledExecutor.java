/*
 * Wraps a ScheduledExecutorService so a subclass can change how delayed and periodic tasks are
 * scheduled, while every other call, including shutdown, acts directly on the wrapped service.
 * Nothing is buffered here: the lifecycle, queue and threads all belong to service.
 */
package app.compat;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Passes every ExecutorService call to the service; subclasses supply the scheduling calls.
public abstract class ForwardingScheduledExecutor implements ScheduledExecutorService {
    /**
     * Shutting down through this wrapper shuts down this service too, for every other holder of
     * it.
     */
    public final ScheduledExecutorService service;

    public ForwardingScheduledExecutor(ScheduledExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        // Runs on the service's threads; an exception thrown by the command is not returned to the
        // caller.
        service.execute(command);
    }

    @Override
    public void shutdown() {
        service.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Returns the tasks that never started; running ones stop only if they respond to
        // interruption.
        return service.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return service.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return service.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Returns false if the timeout passes before the service has terminated.
        return service.awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return service.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return service.submit(task, result);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return service.submit(task);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return service.invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return service.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        // Returns the result of one task that finished normally; throws ExecutionException if none
        // did.
        return service.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return service.invokeAny(tasks, timeout, unit);
    }
}
