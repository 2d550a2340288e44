/*
 * Makes each number a new EvalValue; subclasses can override fromDouble to change that.
 */
package app.compat;

/**
 * Makes the values of an expression.
 */
public class Builder {
    public Value fromDouble(double d) {
        return new EvalValue(d);
    }
}
