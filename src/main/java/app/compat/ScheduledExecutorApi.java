/*
 * Adds nothing to the JDK's ScheduledExecutorService; it only gives that type another name.
 */
package app.compat;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutorApi extends ScheduledExecutorService {
}
