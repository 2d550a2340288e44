/*
 * Binary operator that is true only when the first value compares above the second; for example,
 * compareTo returning 1 gives true.
 */
package app.compat;

@OperatorInfo(precedence = 10)
public class GreaterThanOperator extends OperatorBase {
    @Override
    public EvalValue evaluate(ExpressionEvaluator evaluator, OperatorToken token, EvalValue... values) {
        return evaluator.toValue(values[0].compareTo(values[1]) > 0);
    }
}
