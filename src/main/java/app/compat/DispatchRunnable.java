/*
 * Runnable that hands its target to one of two static DispatchTarget routines, picked by kind.
 */
package app.compat;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final DispatchTarget target;

    @Override
    public final void run() {
        // Kind 0 selects runPrimary; any other kind selects runSecondary.
        switch (kind) {
            case 0: {
                DispatchTarget.runPrimary(target);
                return;
            }
            default: {
                DispatchTarget.runSecondary(target);
            }
        }
    }

    public DispatchRunnable(final DispatchTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
