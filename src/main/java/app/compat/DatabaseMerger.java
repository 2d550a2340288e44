/*
 * Declares a final class with no members, so it holds no state.
 */
package app.compat;

public final class DatabaseMerger {
}
