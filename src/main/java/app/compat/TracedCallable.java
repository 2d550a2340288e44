package app.compat;

import java.util.concurrent.Callable;

// Keeps where the task was scheduled and adds it to any exception the task throws.
public final class TracedCallable implements Callable {
    public final Callable callable;
    public final Throwable origin = new Throwable("scheduled here");

    public TracedCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        try {
            return callable.call();
        } catch (Exception | Error e) {
            e.addSuppressed(origin);
            throw e;
        }
    }
}
