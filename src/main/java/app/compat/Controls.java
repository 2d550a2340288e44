/*
 * Declares a final class with no members, so it holds nothing.
 */
package app.compat;

public final class Controls {
}
