/*
 * Stores two ints and an extra object exactly as they are passed, without checking or interpreting
 * them.
 */
package app.compat;

// Extra settings of a dialog button; the callers give no meaning beyond the values.
public final class ButtonOptions {
    public final int first;
    public final int second;
    public final Object extra;

    public ButtonOptions(int first, int second, Object extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }
}
