/*
 * Declares a final class with no members, so it carries no state.
 */
package app.compat;

public final class CueDao {
}
