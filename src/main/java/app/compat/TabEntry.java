/*
 * Pairs a ViewTarget with an int target type; both are final and set only by the constructor.
 */
package app.compat;

/**
 * targetType uses ValueHolder.isVisibilityCompatible's states.
 */
public final class TabEntry {
    public final ViewTarget target;
    public final int targetType;

    public TabEntry(ViewTarget target, int targetType) {
        this.target = target;
        this.targetType = targetType;
    }
}
