/*
 * Declares a final class with no members, so it carries no state and no behavior.
 */
package app.compat;

public final class Command {
}
