/*
 * Extends raw Comparable, so compareTo takes any Object and implementations must cast.
 */
package app.compat;

public interface SortableItem extends Comparable {
}
