package app.compat;

// Keeps where the task was scheduled and adds it to any exception the task throws.
public final class TracedRunnable implements Runnable {
    public final Runnable runnable;
    public final Throwable origin = new Throwable("scheduled here");

    public TracedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (RuntimeException | Error e) {
            e.addSuppressed(origin);
            throw e;
        }
    }
}
