/*
 * Wraps a Runnable and forwards run to it; exceptions from the task propagate unchanged.
 */
package app.compat;

// The trace wrapper of a periodic task that TracingScheduledExecutor schedules.
public final class TracedRunnable implements Runnable {
    public final Runnable runnable;

    public TracedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
