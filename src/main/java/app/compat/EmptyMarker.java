/*
 * Class with no members; instances carry no state of their own.
 */
package app.compat;

public final class EmptyMarker {
}
