/*
 * Fixes at construction whether a collection subclass reports itself as mutable.
 */
package app.compat;

public abstract class AbstractCollectionBase {
    public final boolean mutable;

    protected AbstractCollectionBase(boolean mutable) {
        this.mutable = mutable;
    }
}
