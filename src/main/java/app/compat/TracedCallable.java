/*
 * Wraps a Callable and forwards call to it unchanged; results and exceptions pass straight
 * through.
 */
package app.compat;

import java.util.concurrent.Callable;

// The trace wrapper of a one-shot task that TracingScheduledExecutor schedules.
public final class TracedCallable implements Callable {
    public final Callable callable;

    public TracedCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
