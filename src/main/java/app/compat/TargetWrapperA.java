/*
 * Immutable boolean flag holder; the public field and isTarget read the same value.
 */
package app.compat;

// A row that is or is not a target.
public final class TargetWrapperA {
    public final boolean target;

    public TargetWrapperA(boolean target) {
        this.target = target;
    }

    public boolean isTarget() {
        return target;
    }
}
