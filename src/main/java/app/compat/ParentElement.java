/*
 * An empty interface that declares no methods at all.
 */
package app.compat;

public interface ParentElement {
}
