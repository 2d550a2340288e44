/*
 * A single-method interface; implementers redraw their menu when updateMenuView is called.
 */
package app.compat;

// Shows a menu's items in the bar and its overflow.
public interface OverflowMenuPresenter {
    void updateMenuView();
}
