/*
 * An immutable pair of ints, kind and state, set at construction.
 */
package app.compat;

public final class Row {
    public final int kind;
    public final int state;

    public Row(int kind, int state) {
        this.kind = kind;
        this.state = state;
    }
}
