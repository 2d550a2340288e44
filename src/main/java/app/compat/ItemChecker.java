/*
 * A one-method interface, so any lambda returning a boolean fits it.
 */
package app.compat;

public interface ItemChecker {
    boolean isPlaceholder();
}
