/*
 * Declares a final class with no members and no behavior.
 */
package app.compat;

public final class CompanionHelper {
}
