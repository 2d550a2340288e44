/*
 * Subclasses take the builder, options and any number of argument values and return one Value.
 */
package app.compat;

/**
 * A function of the expression evaluator.
 */
public abstract class Function {
    public abstract Value evaluate(Builder builder, Options options, Value... arguments);
}
