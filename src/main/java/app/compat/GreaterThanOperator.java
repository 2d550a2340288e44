package app.compat;

@OperatorInfo(precedence = 10)
public class GreaterThanOperator extends OperatorBase {
    @Override
    public EvalValue evaluate(ExpressionEvaluator configurationMock, OperatorToken token, EvalValue... values) {
        return configurationMock.toValue(values[0].compareTo(values[1]) > 0);
    }
}
