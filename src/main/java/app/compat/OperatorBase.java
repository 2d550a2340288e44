/*
 * Base for operators that compute one EvalValue from an evaluator, a token and argument values.
 */
package app.compat;

public abstract class OperatorBase {
    public abstract EvalValue evaluate(ExpressionEvaluator evaluator, OperatorToken token, EvalValue... values);
}
