/*
 * A Builder that can also wrap a boolean as an EvalValue.
 */
package app.compat;

public final class ExpressionEvaluator extends Builder {
    public EvalValue toValue(boolean b) {
        return new EvalValue(b);
    }
}
