/*
 * Evaluates the hyperbolic sine of the first argument's numeric value as a double.
 */
package app.compat;

@Alias(name = "value")
public class SinhFunction extends Function {

    @Override
    public Value evaluate(Builder builder, Options options, Value... arguments)
    {
        return builder.fromDouble(Math.sinh(arguments[0].numberValue().doubleValue()));
    }
}
