/*
 * An empty companion-style class with no members.
 */
package app.compat;

public final class ItemCompanion {
}
