package app.compat;

/**
 * The token of an operator in an expression.
 */
public final class OperatorToken {
}
