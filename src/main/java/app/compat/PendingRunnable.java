/*
 * A Runnable sub-interface that declares nothing beyond run.
 */
package app.compat;

public interface PendingRunnable extends Runnable {
}
