/*
 * Fixes a cell's type at construction and leaves its line limit to subclasses.
 */
package app.compat;

public abstract class CellBase {
    public final int type;

    public CellBase(int type) {
        this.type = type;
    }

    public abstract int getMaxLines();
}
