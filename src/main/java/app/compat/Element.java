/*
 * An empty final class with no fields, methods or state.
 */
package app.compat;

public final class Element {
}
