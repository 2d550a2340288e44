/*
 * Declares a final Parser implementation with no members of its own.
 */
package app.compat;

public final class DefaultParser implements Parser {
}
