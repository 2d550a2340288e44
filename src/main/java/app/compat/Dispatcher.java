/*
 * Something whose work can be moved onto a given Executor.
 */
package app.compat;

import java.util.concurrent.Executor;

public interface Dispatcher {
    void setExecutor(Executor executor);
}
