/*
 * Each call builds a new single-thread executor; nothing here shares or stops it.
 */
package app.compat;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorFactory {
    // One background thread, so tasks run in the order they are given.
    public static Executor newExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
