/*
 * Pairs two Runnables so a chooser can run one of them through the static helpers.
 */
package app.compat;

/**
 * The two paths that a DispatchRunnable chooses between.
 */
public final class DispatchTarget {
    public final Runnable primary;
    public final Runnable secondary;

    public DispatchTarget(Runnable primary, Runnable secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs on the caller's thread; a null primary throws NullPointerException.
     */
    public static void runPrimary(DispatchTarget target) {
        target.primary.run();
    }

    public static void runSecondary(DispatchTarget target) {
        target.secondary.run();
    }
}
