/*
 * An abstract class with no members, so subclasses inherit nothing from it.
 */
package app.compat;

public abstract class AbstractPlaceholder {
}
