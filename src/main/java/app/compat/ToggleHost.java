/*
 * Implementations receive the item, its new checked value and an OpenCondition setting.
 */
package app.compat;

// Stores an item's new checked state; true when it changed.
public interface ToggleHost extends ToggleListener {
    boolean updateChecked(Object item, boolean checked, OpenCondition setting);
}
