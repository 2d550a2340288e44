/*
 * Holds the Executor that tasks run on, set once at construction.
 */
package app.compat;

import java.util.concurrent.Executor;

public final class TaskManager {
    public final Executor executor;

    public TaskManager(Executor executor) {
        this.executor = executor;
    }
}
