/*
 * Lazily creates one process-wide registry backed by a cached thread pool; later calls return that
 * same instance.
 */
package app.compat;

import java.util.concurrent.Executors;

public final class TaskRegistry {
    private static TaskRegistry instance;
    public final TaskManager taskManager;

    public TaskRegistry(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    /**
     * synchronized stops two first callers from each building a registry and a pool.
     */
    public static synchronized TaskRegistry getInstance() {
        if (instance == null) {
            instance = new TaskRegistry(new TaskManager(Executors.newCachedThreadPool()));
        }
        return instance;
    }
}
