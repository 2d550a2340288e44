/*
 * Wraps one NullValue in a final field set at construction.
 */
package app.compat;

public final class NullValueHolder {
    public final NullValue value;

    public NullValueHolder(NullValue value) {
        this.value = value;
    }
}
