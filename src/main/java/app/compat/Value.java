/*
 * numberValue casts the held object and throws ClassCastException when it is not a Number.
 */
package app.compat;

public class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public Number numberValue() {
        return (Number) value;
    }
}
