/*
 * An empty abstract class with no members for subclasses to inherit.
 */
package app.compat;

public abstract class SourceBase {
}
