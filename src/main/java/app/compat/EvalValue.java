/*
 * A Value the expression evaluator can order.
 */
package app.compat;

public final class EvalValue extends Value implements Comparable<Value> {
    public EvalValue(Object value) {
        super(value);
    }

    /**
     * Numbers compare by their double values, other values by their own order.
     */
    @Override
    public int compareTo(Value other) {
        if (value instanceof Number && other.value instanceof Number) {
            // Mixed numeric types compare numerically: an Integer 2 against a Double 2.5 gives -1.
            return Double.compare(numberValue().doubleValue(), other.numberValue().doubleValue());
        }
        // A value that is not Comparable throws ClassCastException here.
        return ((Comparable) value).compareTo(other.value);
    }
}
